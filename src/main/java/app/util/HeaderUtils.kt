package app.util

import io.ktor.http.Headers

/** The value of the header [name]; a response without it is an error. */
fun Headers.requireStringValue(name: String): String =
    requireNotNull(this[name]) { "Response has no $name header" }
