/*
 * Holds each value wrapped in an Event, so handle forwards only content that the event still
 * reports through contentIfNotHandled.
 */
package com.fendatro.library.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class LiveEvent<T> : MutableLiveData<Event<T?>?>() {

    fun handle(owner: LifecycleOwner, observer: Observer<in T>) {
        observe(owner, Observer { event ->
            val content = event?.contentIfNotHandled
            // Null content is dropped, so the wrapped observer never receives null.
            if (content != null) {
                observer.onChanged(content)
            }
        })
    }

    fun postEventValue(value: T?) {
        postValue(Event(value))
    }

    fun setEventValue(value: T?) {
        setValue(Event(value))
    }

    /**
     * False when no event has been set yet.
     */
    val hasBeenHandled: Boolean
        get() = value?.hasBeenHandled ?: false

    val contentIfNotHandled: T?
        get() = value?.contentIfNotHandled

    fun peekContent(): T? = value?.peekContent()
}
