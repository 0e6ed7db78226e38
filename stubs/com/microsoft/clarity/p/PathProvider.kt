// Stand-in for PathProvider of the Microsoft Clarity SDK, which no served package holds; only the members this project calls.
package com.microsoft.clarity.p

interface PathProvider {
    val rootPath: String

    fun resolvePath(filename: String): String
}
