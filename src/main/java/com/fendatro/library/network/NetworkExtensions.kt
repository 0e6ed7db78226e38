/*
 * Helpers for the network layer that count how often OkHttp has already retried a response and
 * turn any failure into a RetrofitException.
 */
package com.fendatro.library.network

import com.fendatro.library.api.response.BaseResponse
import com.fendatro.library.exceptions.RetrofitException
import java.io.IOException
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Walks the priorResponse chain, so a response produced after one redirect or authentication retry
 * has a count of 1.
 */
val Response.retryCount: Int get() {
    var result = 0
    var response: Response? = this.priorResponse
    while (response != null) {
        result++
        response = response.priorResponse
    }
    return result
}

private fun Retrofit.getBaseResponse(body: ResponseBody?): BaseResponse? {
    if (body == null)
        return null

    return try {
        // Any conversion failure yields null, so the caller falls back to a plain HTTP error.
        responseBodyConverter<BaseResponse>(BaseResponse::class.java, arrayOf()).convert(body)
    } catch (ex: Exception) {
        null
    }
}

fun Retrofit.mapToRetrofitException(throwable: Throwable): RetrofitException =
    when (throwable) {
        is RetrofitException -> throwable
        is IOException -> RetrofitException.networkError(throwable)
        is HttpException -> {
            // A parseable error body becomes an unsuccessful-response exception, and httpError is
            // used when none is built.
            val response = getBaseResponse(throwable.response()?.errorBody())
            if (response != null) {
                RetrofitException.unsuccessfulResponse(throwable.response(), response)
                    ?: RetrofitException.httpError(throwable.response())
            } else {
                RetrofitException.httpError(throwable.response())
            }
        }
        else -> RetrofitException.unexpectedError(throwable)
    }
