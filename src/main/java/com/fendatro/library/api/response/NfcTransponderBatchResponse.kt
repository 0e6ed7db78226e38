/*
 * Batch reply specialized to NfcTransponder items; all behavior comes from BatchResponse.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.NfcTransponder

class NfcTransponderBatchResponse : BatchResponse<NfcTransponder>()
