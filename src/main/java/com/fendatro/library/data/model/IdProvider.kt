/*
 * Lets a model expose its identifier under a type of its choosing.
 */
package com.fendatro.library.data.model

interface IdProvider<out T> {
    fun provideId(): T
}
