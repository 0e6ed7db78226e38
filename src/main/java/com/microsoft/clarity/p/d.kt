/*
 * Resolves a name to a File with optional creation, lists a folder's entries changed after a given
 * time, and walks a folder tree through PathFilter.
 */
package com.microsoft.clarity.p

import java.io.File

internal fun PathProvider.resolveFile(
    filename: String,
    shouldCreateFolder: Boolean = false,
    shouldCreateFule: Boolean = false
): File {
    // Either flag creates missing parent folders; only shouldCreateFule also creates the empty
    // file, and an existing file is left as it is.
    return File(resolvePath(filename)).also { newFile ->
        if (shouldCreateFolder or shouldCreateFule) {
            newFile.parentFile?.mkdirs()
        }
        if (shouldCreateFule) {
            newFile.createNewFile()
        }
    }
}

internal fun FileRoot.listModifiedFiles(prefix: String = "", since: Long = 0): List<File> {
    // With an empty prefix the path is rootPath plus a trailing separator; listFiles gives null
    // for a path that is not a readable directory, which yields an empty list.
    return File(arrayOf(rootPath, prefix).joinToString(File.separatorChar.toString())).listFiles()?.filter {
        it.lastModified() > since
    }?.toList() ?: emptyList()
}

internal fun PathProvider.listFilesRecursively(prefix: String = ""): List<File> {
    return File(arrayOf(rootPath, prefix).joinToString(File.separatorChar.toString())).walkTopDown()
        .filter(PathFilter(false)).toList()
}
