/*
 * Runs the suspend block once and returns when it completes.
 */
package app.sync

suspend fun runBlock(block: suspend () -> Unit) {
    block()
}
