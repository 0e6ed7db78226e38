package com.fendatro.library.api

/**
 * Retrieve the first failed [FailableServerResult] from the list.
 */
fun List<FailableServerResult>?.getFirstFailed(): FailableServerResult? = this?.firstOrNull { !it.isSuccess }

/**
 * Create a new instance of the given class. If it is a [FailableServerResult], the instance will
 * be populated with [FailableServerResult]'s members and has [FailableServerResult.isSuccess] set
 * to false.
 * @param errorCode the [FailableServerResult]'s `errorCode` value
 * @param errorMessage the [FailableServerResult]'s `errorMessage` value
 */
fun <E> Class<E>.newErrorInstance(errorCode: String?, errorMessage: String?): E {
    // Needs a no-argument constructor and fields declared directly on this class named isSuccess,
    // errorCode and errorMessage; otherwise reflection throws.
    val clazz = this

    val result = clazz.getDeclaredConstructor().newInstance()

    // Failed responses are only allowed for FailableServerResult.
    if (FailableServerResult::class.java.isAssignableFrom(clazz)) {
        clazz.getDeclaredField("isSuccess").run {
            isAccessible = true
            set(result, false)
        }
        clazz.getDeclaredField("errorCode").run {
            isAccessible = true
            set(result, errorCode)
        }
        clazz.getDeclaredField("errorMessage").run {
            isAccessible = true
            set(result, errorMessage)
        }
    }
    return result
}
