/*
 * Wraps a suspend block so that calling the object runs it.
 */
package app.sync

class BlockRunner(private val block: suspend () -> Unit) {
    suspend operator fun invoke() = block()
}
