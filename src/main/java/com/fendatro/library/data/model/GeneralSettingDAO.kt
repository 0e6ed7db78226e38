/*
 * Reads general settings by their setting_type key, returning either the whole row or only its
 * value.
 */
package com.fendatro.library.data.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface GeneralSettingDAO : BaseDAO<GeneralSetting> {

    /**
     * Null means no row has this type.
     */
    @Query("SELECT setting_value FROM GeneralSetting WHERE setting_type = :settingType")
    fun findSettingValue(settingType: String): String?

    @Query("Select * FROM GeneralSetting WHERE setting_type = :settingType")
    fun findSetting(settingType: String): GeneralSetting?
}
