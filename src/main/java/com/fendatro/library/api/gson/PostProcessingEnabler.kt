/*
 * Wraps every adapter Gson creates so that objects implementing PostProcessable get a callback
 * after deserialization. getDelegateAdapter skips this factory, so the wrapper uses the adapter
 * Gson would otherwise have chosen and never wraps itself.
 */
package com.fendatro.library.api.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Calls [PostProcessable.gsonPostProcess] on every object Gson has read, once its fields are
 * filled; writing is left to the delegate.
 */
class PostProcessingEnabler : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            override fun read(`in`: JsonReader): T? {
                return delegate.read(`in`).also {
                    // A null result, or an object of any other type, is returned untouched.
                    if (it is PostProcessable) {
                        it.gsonPostProcess()
                    }
                }
            }
        }
    }
}
