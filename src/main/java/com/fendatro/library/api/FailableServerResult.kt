/*
 * Success flag plus optional error code and message shared by server results.
 */
package com.fendatro.library.api

interface FailableServerResult {

    val isSuccess: Boolean

    val errorCode: String?

    val errorMessage: String?
}
