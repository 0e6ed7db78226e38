/*
 * Response for a batch request, whose Results array holds one BatchResult per sub-request. results
 * flattens these into one list of T. Items of successful entries are added as they are, and each
 * failed entry gets an error instance carrying its code and message. mergeBatchResponse adds
 * another response's entries, error count and affected data to this one.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.api.newErrorInstance
import com.fendatro.library.util.actualType

abstract class BatchResponse<T> : BaseResponse() {

    @Expose
    @SerializedName("Results")
    var batchResults: MutableList<BatchResult<T>>? = null

    /**
     * Rebuilt on every access. For example, entries [success with 2 items, failure, success with
     * null results] give 3 elements: the two items, then one error instance.
     */
    val results: List<T>
        get() {
            val list = mutableListOf<T>()
            batchResults?.forEach { result ->
                if (result.isSuccess) {
                    list.addAll(result.results ?: listOf())
                } else {
                    val errorItem = createErrorInstance(result.errorCode, result.errorMessage)
                    list.add(errorItem)
                }
            }
            return list
        }

    /**
     * Builds the placeholder from the class given by actualType(0) through newErrorInstance; the
     * cast is unchecked. Open so subclasses can build their own.
     */
    open fun createErrorInstance(errorCode: String?, errorMessage: String?): T {
        val clazz: Class<T> = actualType(0) as Class<T>
        return clazz.newErrorInstance(errorCode, errorMessage)
    }

    /**
     * Results are appended and numErrors summed, while numResults and isSuccess keep this
     * response's values.
     */
    fun mergeBatchResponse(other: BatchResponse<T>) {
        this.batchResults = (this.batchResults ?: mutableListOf()).apply {
            addAll(other.batchResults ?: listOf())
        }

        this.numErrors += other.numErrors

        // When this response has no affected data, it takes the other's AffectedResponse object
        // itself.
        this.affected =
            this.affected?.mergeAffectedResponse(other.affected) ?: other.affected
    }
}
