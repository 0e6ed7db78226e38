/*
 * Looks up the value of one setting type inside one set, returning null when that set has no such
 * row.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface GeneralSettingsSetDefinitionDAO : BaseDAO<GeneralSettingsSetDefinition> {

    @Query("SELECT setting_value FROM GeneralSettingsSetDefinition WHERE set_id = :setId and setting_type = :settingType")
    fun findSetDefinitionSettingValue(setId: Int, settingType: String): String?
}
