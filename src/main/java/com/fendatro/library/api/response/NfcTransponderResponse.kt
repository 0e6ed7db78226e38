/*
 * Typed reply whose Results list Gson parses into NfcTransponder entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.NfcTransponder

class NfcTransponderResponse : ResourceResponse<NfcTransponder>()
