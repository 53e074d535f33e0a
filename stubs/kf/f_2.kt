// Stands in for Ktor's FormPart (renamed): one form field, its key, value and io.ktor.http.Headers.
package kf

import io.ktor.http.Headers

class f_2<T : Any>(val key: String, val value: T, val headers: Headers)
