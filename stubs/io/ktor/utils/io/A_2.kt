// Stands in for ktor-io's tryCopyException under its renamed name (b): a copy of the exception with the cause, or null, handing on to io.ktor.utils.io.
@file:OptIn(io.ktor.util.InternalAPI::class)

package io.ktor.utils.io

object A_2 {
    @JvmStatic
    fun b(exception: Throwable, cause: Throwable): Throwable? = tryCopyException(exception, cause)
}
