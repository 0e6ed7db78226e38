/*
 * Typed reply whose Results list Gson parses into GeneralSettingsSetDefinition entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.GeneralSettingsSetDefinition

class GeneralSettingsSetDefinitionResponse : ResourceResponse<GeneralSettingsSetDefinition>()
