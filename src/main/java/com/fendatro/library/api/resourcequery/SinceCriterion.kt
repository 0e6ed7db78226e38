/*
 * Sets the _since parameter, with the Long value formatted by ServerDateUtils.formatSince when the
 * criterion is built.
 */
package com.fendatro.library.api.resourcequery

import com.fendatro.library.api.sync.SyncResource
import com.fendatro.library.util.ServerDateUtils

class SinceCriterion(resource: SyncResource, value: Long) : AbstractCriterion(resource, "_since") {
    init {
        urlFormattedValue = ServerDateUtils.formatSince(value)
    }
}
