/*
 * Response whose result items are read as Absence.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Absence

class AbsenceResponse : ResourceResponse<Absence>()
