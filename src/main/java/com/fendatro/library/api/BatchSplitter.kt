/*
 * Sends a list to a batch endpoint in chunks of at most 100 items and folds the chunk responses
 * into one. Chunks run one after another on the IO dispatcher. Thrown exceptions become
 * ErrorBatchResponse entries, and the first successful response becomes the merge target. Each
 * failed chunk is padded with per-item error results before it is merged into that target.
 */
package com.fendatro.library.api

import com.fendatro.library.api.response.BatchResponse
import com.fendatro.library.api.response.BatchResult
import com.fendatro.library.api.response.ErrorBatchResponse
import com.fendatro.library.exceptions.RetrofitException
import com.fendatro.library.util.CoroutineDispatchers
import kotlinx.coroutines.withContext

/**
 * This class provides methods to split and join operations that perform batch processing in the
 * API. Requests bigger than the maximum number of items are split into several requests to the API
 * and the results are joined against each other.
 */
internal object BatchSplitter {

    suspend fun <R : BatchResponse<T>, T> splitAndJoin(
            requestFunction: suspend (List<T>) -> R,
            dataToSplit: List<T>
    ) = withContext(CoroutineDispatchers.IO) {
        val batchLimit = BATCH_LIMIT

        // Lists shorter than the limit, including empty ones, go out as one call with no exception
        // wrapping. Exactly 100 items takes the loop below and yields a single chunk.
        if (dataToSplit.size < batchLimit) {
            return@withContext requestFunction(dataToSplit)
        }

        val responses = mutableListOf<BatchResponse<T>>()

        // Catch exceptions as well and wrap them in ErrorBatchResponse instances to stay consistent
        // for further processing.
        for (i in 0 until dataToSplit.size step batchLimit) {
            try {
                // Example: 250 items gives the sublists 0..99, 100..199 and 200..249.
                val response = requestFunction(dataToSplit.subList(i, (i + batchLimit).coerceAtMost(dataToSplit.size)))

                responses.add(response)
            } catch (e: Exception) {
                responses.add(ErrorBatchResponse(e) as BatchResponse<T>)
            }
        }

        if (responses.isEmpty()) throw RetrofitException.unexpectedError("BatchSplitter splitAndJoin got no responses.")

        // If no chunk succeeded, the first response decides which exception is thrown.
        @Suppress("UNCHECKED_CAST")
        val responseToMerge = responses.firstOrNull { it.isSuccess } as R?
                ?: throw buildException(responses.first())

        for ((i, response) in responses.withIndex()) {
            if (response != responseToMerge) {
                if (response is ErrorBatchResponse) {
                    // Failed chunks are full except possibly the last one: with 250 items, the
                    // chunk at index 2 counts 250 - 2*100 = 50 errors.
                    val errors = if (i < responses.size - 1) {
                        batchLimit
                    } else {
                        dataToSplit.size - i * batchLimit
                    }

                    fillErrorResults(
                            responseToMerge,
                            response,
                            errors
                    )
                }

                responseToMerge.mergeBatchResponse(response)
            }
        }

        return@withContext responseToMerge
    }

    /**
     * Runtime exceptions are rethrown unchanged and checked ones are wrapped. An unsuccessful
     * response that is not an ErrorBatchResponse becomes an unexpected error carrying its message.
     */
    private fun <R : BatchResponse<T>, T> buildException(failedResponse: R): Throwable = when (failedResponse) {
        is ErrorBatchResponse -> if (failedResponse.throwable is RuntimeException) {
            failedResponse.throwable
        } else {
            RetrofitException.unexpectedError(failedResponse.throwable)
        }
        else -> RetrofitException.unexpectedError(failedResponse.errorMessage)
    }

    private fun <R : BatchResponse<T>, T> fillErrorResults(
            successfulResponse: R,
            errorResponse: ErrorBatchResponse,
            numErrors: Int
    ) {
        // Appends to any batch results the error response already holds. Each added entry is a
        // failed BatchResult with one error instance, built by the successful response from this
        // chunk's code and message.
        val errorBatchResponses = errorResponse.batchResults ?: mutableListOf()

        for (i in 0 until numErrors) {
            val errorBatchResponse = BatchResult<Any>()
            errorBatchResponse.isSuccess = false
            errorBatchResponse.results = listOf(successfulResponse.createErrorInstance(
                    errorResponse.errorCode,
                    errorResponse.errorMessage
            ) as Any)

            errorBatchResponses.add(errorBatchResponse)
        }

        errorResponse.numErrors = numErrors
        errorResponse.batchResults = errorBatchResponses
    }

    private const val BATCH_LIMIT = 100
}
