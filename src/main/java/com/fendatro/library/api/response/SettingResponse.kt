/*
 * Typed reply of GeneralSetting entities, the same entity type as GeneralSettingResponse.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.GeneralSetting

class SettingResponse : ResourceResponse<GeneralSetting>()
