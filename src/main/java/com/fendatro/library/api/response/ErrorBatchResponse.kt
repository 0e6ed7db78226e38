/*
 * Batch reply holding a Throwable; its error-instance factory always throws RuntimeException.
 */
package com.fendatro.library.api.response

class ErrorBatchResponse(val throwable: Throwable) : BatchResponse<Any>() {
    override fun createErrorInstance(errorCode: String?, errorMessage: String?): Any {
        throw RuntimeException("Not implemented.")
    }
}
