/*
 * Batch response whose results, including error placeholders, are Absence items.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Absence

class AbsenceBatchResponse : BatchResponse<Absence>()
