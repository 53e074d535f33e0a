/*
 * Holds a suspend block and runs it once on each call to run.
 */
package app.sync

internal class SuspendBlockRunnerAlt(private val block: suspend () -> Unit) {

    suspend fun run() {
        block()
    }
}
