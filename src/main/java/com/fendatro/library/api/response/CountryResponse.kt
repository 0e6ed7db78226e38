/*
 * Typed reply whose Results list Gson parses into Country entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Country

class CountryResponse  : ResourceResponse<Country>()
