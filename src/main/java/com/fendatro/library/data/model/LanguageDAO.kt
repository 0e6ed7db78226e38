/*
 * Room access to languages: sorted listing, lookup by id, and full replacement.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class LanguageDAO: BaseDAO<Language> {
    @Query("DELETE FROM Language")
    abstract fun deleteAll()

    @Query("SELECT * FROM Language ORDER BY sort_order ASC")
    abstract fun findAllSorted(): List<Language>

    @Query("SELECT * FROM Language WHERE id = :id")
    abstract fun findByPK(id: Int): Language?

    @Transaction
    open fun replaceAll(languages: List<Language>) {
        // Runs as one transaction, so the delete and the insert commit together or not at all.
        deleteAll()
        insertOrUpdate(languages)
    }
}
