/*
 * Generic base for single-type replies. Gson fills the private Results list, and resources exposes
 * it as a non-null list, giving an empty list when the key was absent. singleResource and isEmpty
 * both read through that getter, so a missing list counts as empty.
 */
package com.fendatro.library.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fendatro.library.data.model.RoomEntity

abstract class ResourceResponse<R : RoomEntity> : BaseResponse() {

    @SerializedName("Results")
    @Expose
    private var _resources: List<R>? = null
    /**
     * The setter lets code replace the parsed list after deserialization.
     */
    var resources: List<R>
        get() {
            return _resources
                    ?: return emptyList()
        }
        set(value) {
            _resources = value
        }


    val singleResource: R?
        get() = resources.firstOrNull()

    val isEmpty: Boolean
        get() = resources.isEmpty()
}
