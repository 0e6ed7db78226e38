/*
 * Carries one absence's date range, replacement user and absence type display values as read back
 * by a joined query; every field has a default, so a row may map partially.
 */
package com.fendatro.library.data.model

import com.fendatro.library.util.Day

data class UserStatusAbsenceDetail(
    val id: Int = -1,

    // Room treats these date columns as non-null
    @androidx.room.ColumnInfo(name = "fromDate")
    @androidx.annotation.NonNull
    val fromDate: Day? = null,

    @androidx.room.ColumnInfo(name = "toDate")
    @androidx.annotation.NonNull
    var toDate: Day? = null,

    val replacementUserId: Int? = null,
    val absenceTypeColor: Int? = null,
    val absenceTypeAbbreviationConst: String? = null,
    val absenceTypeNameConst: String? = null,
    val isPublicAbsenceType: Boolean? = null
)
