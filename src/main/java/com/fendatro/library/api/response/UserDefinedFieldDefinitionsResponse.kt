/*
 * Typed reply whose Results list Gson parses into UserDefinedFieldDefinition entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.UserDefinedFieldDefinition

class UserDefinedFieldDefinitionsResponse : ResourceResponse<UserDefinedFieldDefinition>()
