/*
 * Wrapper for a single consumer. The first read of contentIfNotHandled flips hasBeenHandled, so
 * later observers get null, while peekContent still returns the value.
 */
package com.fendatro.library.mvvm

/**
 * Wraps a value that is to be handled once, e.g. a one-off message sent through LiveData.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled, or null once it has been handled.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content whether or not it has been handled.
     */
    fun peekContent(): T = content
}
