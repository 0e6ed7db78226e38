/*
 * Typed reply whose Results list Gson parses into Translation entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Translation

class TranslationResponse : ResourceResponse<Translation>()
