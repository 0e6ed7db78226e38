/*
 * Typed reply whose Results list Gson parses into OfflineSyncError entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.OfflineSyncError

class OfflineSyncErrorResponse : ResourceResponse<OfflineSyncError>()
