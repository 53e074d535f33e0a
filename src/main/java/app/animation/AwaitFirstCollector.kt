/*
 * Wraps a DraggableState as a suspend (CoroutineScope) -> Unit that stops its offset animation;
 * the scope and the completion argument are ignored.
 */
package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stops the offset animation.
 */
internal class AwaitFirstCollector(
    private val animator: DraggableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        animator.offsetAnim.stop()
    }
}
