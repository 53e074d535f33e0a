package app.net.util

import io.ktor.client.utils.unwrapCancellationException as unwrap

object ExceptionUtils {
    /** The cause that a coroutine cancellation wraps, or [e] itself. */
    fun unwrapCancellationException(e: Throwable): Throwable = e.unwrap()
}
