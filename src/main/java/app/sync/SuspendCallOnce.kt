/*
 * Wraps a suspend action; every invoke call runs it again.
 */
package app.sync

internal class SuspendCallOnce(private val f: suspend () -> Unit) {
    suspend operator fun invoke() = f()
}
