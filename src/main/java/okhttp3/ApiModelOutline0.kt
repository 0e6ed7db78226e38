/*
 * Static helpers that read a ClassValue entry for a class and create a pending CompletableFuture.
 */
package okhttp3

import java.util.concurrent.CompletableFuture

object `Headers$Builder$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(
        o: ClassValue<*>,
        c: Class<*>,
    ): Any? = o.get(c)

    /**
     * The future starts incomplete; callers must complete it.
     */
    @JvmStatic
    fun m(): CompletableFuture<Any?> = CompletableFuture<Any?>()
}
