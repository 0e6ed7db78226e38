// Stand-in for PathFilter of the Microsoft Clarity SDK, which no served package holds; only the members this project calls.
package com.microsoft.clarity.p

import java.io.File

/**
 * Keeps files, and directories too when acceptDirectories is set.
 */
class PathFilter(private val acceptDirectories: Boolean) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = acceptDirectories || !file.isDirectory
}
