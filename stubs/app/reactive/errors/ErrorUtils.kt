// Stands in for RxJava's ExceptionHelper under a renamed name, handed on to RxJava 3's.
package app.reactive.errors

import io.reactivex.rxjava3.internal.util.ExceptionHelper

object ErrorUtils {
    /** The error as an unchecked exception to throw; an Error is thrown at once. */
    @JvmStatic
    fun wrapOrThrow(error: Throwable): RuntimeException = ExceptionHelper.wrapOrThrow(error)
}
