/*
 * Wraps a suspend action; invoking the instance runs it immediately.
 */
package app.sync

internal class SuspendCallLater(private val value: suspend () -> Unit) {
    suspend operator fun invoke() = value()
}
