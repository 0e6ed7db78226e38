// Stand-in for FileRoot of the Microsoft Clarity SDK, which no served package holds; only the members this project calls.
package com.microsoft.clarity.p

interface FileRoot {
    val rootPath: String
}
