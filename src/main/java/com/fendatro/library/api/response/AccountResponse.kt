/*
 * Response whose result items are read as Account.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Account

class AccountResponse : ResourceResponse<Account>()
