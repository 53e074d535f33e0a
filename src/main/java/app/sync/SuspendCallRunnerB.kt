/*
 * Wraps a suspending block; run() calls it once and discards its result.
 */
package app.sync

class SuspendCallRunnerB(private val block: suspend () -> Any) {
    suspend fun run() {
        block()
    }
}
