/*
 * LiveData seeded with a non-null value whose getter returns T.
 */
package com.fendatro.library.mvvm

import androidx.lifecycle.LiveData

open class NonNullLiveData<T : Any>(value: T) : LiveData<T>(value) {
    override fun getValue(): T {
        return super.getValue() as T
    }
}
