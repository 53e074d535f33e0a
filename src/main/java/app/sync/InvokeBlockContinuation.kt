/*
 * Calls the given suspend block once, in the caller's coroutine.
 */
package app.sync

suspend fun invokeBlock(block: suspend () -> Unit) {
    block()
}
