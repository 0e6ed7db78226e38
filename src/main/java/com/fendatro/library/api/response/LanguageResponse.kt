/*
 * Typed reply whose Results list Gson parses into Language entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Language

class LanguageResponse : ResourceResponse<Language>()
