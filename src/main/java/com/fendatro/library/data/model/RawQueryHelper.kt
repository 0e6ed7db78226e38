/*
 * Builds raw SQLite query fragments: positional placeholder lists, and multi-word LIKE filters
 * whose argument list lines up with their '?' marks.
 */
package com.fendatro.library.data.model

import org.joda.time.DateTime

object RawQueryHelper {
    /**
     * This might get too many variables in your sql (there is a limit of 999 for sqlite)
     */
    @Deprecated("Using this with longer lists can cause too many variables (sqlite limit is 999)!")
    fun buildPlaceHolderString(size: Int): String {
        // For size 3 this gives "?,?,?", and for size 0 it gives an empty string.
        return generateSequence { "?"}
            .take(size)
            .joinToString(",")
    }


    /**
     * Every whitespace-separated word must match at least one field. For "ab cd" over {name, note}
     * the selection is "((name LIKE ?) OR (note LIKE ?)) AND ((name LIKE ?) OR (note LIKE ?))"
     * with the args %ab%, %ab%, %cd%, %cd%.
     */
    fun buildSearchQuery(search: String?, fields: Set<String>): SearchQuery? {
        if (search.isNullOrEmpty() || fields.isEmpty()) {
            return null
        }
        val args = mutableListOf<String>()
        val selection = search
            .split("\\s+".toRegex())
            .joinToString(" AND ") { searchPart ->
                "(" + fields.joinToString(" OR ") {
                    // Arguments are added in the same order the placeholders are emitted, one per
                    // field for each word.
                    args.add("%$searchPart%")
                    "($it LIKE ?)"
                } + ")"
            }

        return SearchQuery(selection, args)
    }

    data class SearchQuery(
        val selection: String = "",
        val args: List<String> = emptyList()
    )

    @Suppress("unused")
    fun toLong(dateTime: DateTime): Long {
        return dateTime.millis
    }
}
