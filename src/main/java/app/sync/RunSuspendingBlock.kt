/*
 * Wraps a suspending block; each invoke call runs it once.
 */
package app.sync

class RunSuspendingBlock(private val block: suspend () -> Unit) {
    suspend operator fun invoke() = block()
}
