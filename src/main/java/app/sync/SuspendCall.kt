/*
 * Wraps a suspend action; each invoke call runs it directly.
 */
package app.sync

internal class SuspendCall(
    private val f: suspend () -> Unit,
) {
    suspend operator fun invoke() = f()
}
