/*
 * Declares one no-argument callback, gsonPostProcess, that implementing types provide.
 */
package com.fendatro.library.api.gson

interface PostProcessable {
    fun gsonPostProcess()
}
