/*
 * Wraps every Retrofit Call<T> so that asynchronous results are sorted into successes and
 * RetrofitException failures, and reports each finished request to the NetworkObserver. The
 * factory builds an ErrorsCallAdapter around the adapter Retrofit would otherwise choose, and that
 * adapter hands the next adapter a CallWithErrorHandling whose enqueue intercepts the callback.
 * HTTP errors, transport failures and bodies that report isSuccess false reach the caller's
 * onFailure. All other call methods pass straight to the wrapped call.
 */
package com.fendatro.library.network

import com.fendatro.library.api.response.BaseResponse
import com.fendatro.library.api.response.ValidatePasswordResponse
import com.fendatro.library.exceptions.RetrofitException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class FendaTroCallAdapterFactory(
    private val networkObserver: NetworkObserver
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): CallAdapter<*, Call<*>>? {
        // Returning null lets Retrofit try the next factory for return types that are not Call or
        // are a raw Call.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }

        if (returnType.actualTypeArguments.size != 1) return null

        // nextCallAdapter skips this factory, so the wrapped adapter is whichever one would have
        // been used without it, and it still does the final conversion.
        return ErrorsCallAdapter(
            retrofit,
            networkObserver,
            retrofit.nextCallAdapter(
                this,
                returnType,
                annotations
            ) as CallAdapter<Any, Call<*>>
        )
    }

    class ErrorsCallAdapter(
        val retrofit: Retrofit,
        val networkObserver: NetworkObserver,
        private val delegateAdapter: CallAdapter<Any, Call<*>>
    ) : CallAdapter<Any, Call<*>> {

        override fun adapt(call: Call<Any>): Call<*> {
            // The error handling sits beneath the delegate adapter, so whatever type that adapter
            // produces only ever sees failures that are already mapped.
            return delegateAdapter.adapt(CallWithErrorHandling(call))
        }

        override fun responseType(): Type = delegateAdapter.responseType()

        inner class CallWithErrorHandling(private val delegate: Call<Any>) : Call<Any> {

            override fun enqueue(callback: Callback<Any>) {
                delegate.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        when {
                            // Non-2xx status: the error body is parsed through
                            // mapToRetrofitException before the caller sees the failure.
                            !response.isSuccessful -> {
                                retrofit.mapToRetrofitException(HttpException(response)).also {
                                    callback.onFailure(call, it)
                                    networkObserver.notifyNetworkRequestFinished(it)
                                }
                            }
                            // A 2xx response whose BaseResponse body reports failure is still
                            // treated as an error.
                            response.body() is BaseResponse && !(response.body() as BaseResponse).isSuccess -> {
                                val body = response.body() as BaseResponse
                                // A rejected password is delivered as a normal response so the
                                // caller can read the error code itself, and the observer is told
                                // there was no problem.
                                if (body is ValidatePasswordResponse && body.errorCode == "INVALID_PASSWORD") {
                                    callback.onResponse(call, response)
                                    networkObserver.notifyNetworkRequestFinished()
                                } else {
                                    RetrofitException.unsuccessfulResponse(
                                        response,
                                        body
                                    ).also {
                                        callback.onFailure(call, it)
                                        networkObserver.notifyNetworkRequestFinished(it)
                                    }
                                }
                            }
                            else -> {
                                callback.onResponse(call, response)
                                networkObserver.notifyNetworkRequestFinished()
                            }
                        }
                    }

                    override fun onFailure(call: Call<Any>, throwable: Throwable) {
                        val exception = retrofit.mapToRetrofitException(throwable)
                        callback.onFailure(call, exception)
                        networkObserver.notifyNetworkRequestFinished(exception)
                    }
                })
            }

            // Cloning re-wraps the copy, so retried calls keep the error handling.
            override fun clone(): CallWithErrorHandling = CallWithErrorHandling(delegate.clone())

            // Synchronous execution returns the delegate's response unmapped and does not notify
            // the observer.
            override fun execute(): Response<Any> = delegate.execute()

            override fun isExecuted(): Boolean = delegate.isExecuted

            override fun cancel() = delegate.cancel()

            override fun isCanceled(): Boolean = delegate.isCanceled

            override fun request(): Request = delegate.request()

            override fun timeout(): Timeout = delegate.timeout()
        }

    }
}
