/*
 * Typed reply whose Results list Gson parses into UserDefinedFieldDefinitionOption entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.UserDefinedFieldDefinitionOption

class UserDefinedFieldDefinitionOptionsResponse : ResourceResponse<UserDefinedFieldDefinitionOption>()
