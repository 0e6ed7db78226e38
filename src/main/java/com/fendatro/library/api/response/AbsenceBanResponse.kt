/*
 * Response whose result items are read as AbsenceBan.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.AbsenceBan

class AbsenceBanResponse : ResourceResponse<AbsenceBan>()
