package com.fendatro.appbase.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

/**
 * Recreates the [Fragment] inside the [parentFragmentManager].
 * Calls onCreate*() functions of the fragment once again.
 *
 * This is usually done to re-create the view of a fragment e.g. when configuration changes
 * occurred during the navigation with NavGraph to force the fragment to re-create the view
 * with new configuration.
 */
fun Fragment.recreateFragment() {
    // Detach tears down the fragment's view and attach builds it again; commits are asynchronous,
    // so both are queued and run in this order.
    parentFragmentManager.beginTransaction().detach(this).commit()
    parentFragmentManager.beginTransaction().attach(this).commit()
}

/**
 * Get [LiveData] object which is observed to receive a navigation result from previous
 * navigation destination. Therefore a navigation result must have send from destination
 * of backstack before navigating back by using [Fragment.setNavigationResult].
 */
fun <T> Fragment.getNavigationResultLiveData(key: String): MutableLiveData<T>? {
    // Reads from the current entry, where setNavigationResult on the next destination wrote it;
    // null when there is no back stack entry.
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Put the result of the current navigation destination [Fragment]
 * to the backstack of the [NavController].
 * Used in conjunction with [Fragment.getNavigationResultLiveData].
 */
fun <T> Fragment.setNavigationResult(key: String, value: T) {
    // Writes into the previous entry, which becomes current after popping back; without a previous
    // entry nothing is stored.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * Remove navigation result if it has not yet consumed.
 */
fun Fragment.removeNavigationResult(key: String) {
    // Clears the stored value so re-observing the LiveData does not deliver the same result again.
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
}
