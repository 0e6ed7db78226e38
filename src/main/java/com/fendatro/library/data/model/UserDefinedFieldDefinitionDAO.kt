/*
 * Room queries for the UserDefinedFieldDefinition table: a row count, a lookup by primary key that
 * returns null when absent, and deletion of every row.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface UserDefinedFieldDefinitionDAO : BaseDAO<UserDefinedFieldDefinition> {

    @Query("SELECT COUNT(*) FROM UserDefinedFieldDefinition")
    fun count(): Long

    @Query("SELECT * FROM UserDefinedFieldDefinition WHERE Id = :id")
    fun findByPK(id: String): UserDefinedFieldDefinition?

    @Query("DELETE FROM UserDefinedFieldDefinition")
    fun deleteAll()
}
