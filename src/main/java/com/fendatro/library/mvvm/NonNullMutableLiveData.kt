/*
 * Makes setValue and postValue public so callers can change it, with only non-null values
 * accepted.
 */
package com.fendatro.library.mvvm

open class NonNullMutableLiveData<T: Any>(value: T): NonNullLiveData<T>(value) {
    public override fun setValue(value: T) {
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }
}
