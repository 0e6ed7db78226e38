/*
 * Room queries on Translation that count the stored keys and read the value for one key.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TranslationDAO : BaseDAO<Translation> {

    @Query("select count(translationKey) from Translation")
    fun count(): Long

    @Query("select value from Translation where translationKey = :key")
    fun findValueByPK(key: String): String?
}
