/*
 * Tracks two LiveData flags: whether any validated Wi-Fi or cellular network with internet is
 * available, and whether the last finished request failed for a network-level reason. Connectivity
 * changes arrive through a callback registered at construction. Request outcomes come from
 * notifyNetworkRequestFinished, which the call adapter calls after each asynchronous request.
 */
package com.fendatro.library.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatro.library.dagger.LibraryScope
import com.fendatro.library.exceptions.RetrofitException
import javax.inject.Inject

@LibraryScope
class NetworkObserver @Inject constructor(context: Context) {

    private val _hasNetworkIssues: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as connected until the first callback says otherwise.
     */
    private val _connectedState = MutableLiveData(true)

    val connectedState: LiveData<Boolean>
        get() = _connectedState

    val hasNetworkIssues: LiveData<Boolean>
        get() = _hasNetworkIssues

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        // Holds the matching networks that are currently available. Connected means the list is
        // non-empty, so losing one of two networks keeps the state true.
        private val networks = mutableListOf<Network>()

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networks.add(network)

            // postValue works from any thread, unlike setting the value directly.
            _connectedState.postValue(networks.isNotEmpty())
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networks.remove(network)

            _connectedState.postValue(networks.isNotEmpty())
        }
    }

    init {
        val builder = NetworkRequest.Builder().apply {
            addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Transport types are ORed, so either Wi-Fi or cellular matches, while both
            // capabilities are required.
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }.build()

        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(builder, networkCallback)
    }

    fun notifyNetworkRequestFinished(throwable: Throwable? = null) {
        val hasNetworkIssues = when (throwable) {
            // Server-side rejections and cancelled calls do not count as network issues, but any
            // other kind, or a throwable that is not a RetrofitException, does.
            null -> false
            is RetrofitException -> throwable.kind !in listOf(
                RetrofitException.Kind.UNSUCCESSFUL,
                RetrofitException.Kind.CANCELED
            )
            else -> true
        }
        // Posting only on a change avoids redundant observer updates.
        if (_hasNetworkIssues.value != hasNetworkIssues) {
            _hasNetworkIssues.postValue(hasNetworkIssues)
        }
    }
}
