/*
 * Room queries for stored field options: a row count, every option whose field_id matches (an
 * empty list when none match, in no fixed order), and deletion of all rows.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface UserDefinedFieldDefinitionOptionDAO : BaseDAO<UserDefinedFieldDefinitionOption> {

    @Query("SELECT COUNT(*) FROM UserDefinedFieldDefinitionOption")
    fun count(): Long

    @Query("SELECT * FROM UserDefinedFieldDefinitionOption WHERE field_id = :fieldId")
    fun findAllByFieldId(fieldId: String): List<UserDefinedFieldDefinitionOption>

    @Query("DELETE FROM UserDefinedFieldDefinitionOption")
    fun deleteAll()
}
