/*
 * Supplies the current wall-clock time in milliseconds, boxed, as a zero-argument function.
 */
package app.util2

import kotlin.jvm.functions.Function0

internal object CurrentTimeProvider : Function0<Any?> {
    override fun invoke(): Any? {
        return System.currentTimeMillis()
    }
}
