/*
 * Response whose result items are read as AbsenceType.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.AbsenceType

class AbsenceTypeResponse : ResourceResponse<AbsenceType>()
