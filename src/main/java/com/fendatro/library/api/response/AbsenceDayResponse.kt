/*
 * Response whose result items are read as AbsenceDay.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.AbsenceDay

class AbsenceDayResponse : ResourceResponse<AbsenceDay>()
