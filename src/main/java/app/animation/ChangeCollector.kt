package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stops the scale animation.
 */
internal class ChangeCollector(
    private val animator: DraggableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only the scale animation stops; the offset animation is not touched.
        animator.scaleAnim.stop()
    }
}
