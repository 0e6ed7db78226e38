/*
 * Typed reply whose Results list Gson parses into TimesheetAccounting entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.TimesheetAccounting

class TimesheetAccountingResponse : ResourceResponse<TimesheetAccounting>()
