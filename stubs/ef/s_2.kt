// Stands in for Ktor's HttpCallValidator under its renamed name (c is its expectSuccess flag, private there), joined to the served plugin.
package ef

import io.ktor.client.plugins.HttpCallValidator

typealias s_2 = HttpCallValidator

/** expectSuccess: whether the validator's client fails a call on a non-success status. */
val HttpCallValidator.c: Boolean
    get() = HttpCallValidator::class.java.getDeclaredField("expectSuccess").apply { isAccessible = true }.getBoolean(this)
