package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when DraggableState.start is refused while flagJ is set: the scale snaps back to 1.
 */
internal class InvalidInputError(
    private val state: DraggableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scaleAnim.snapTo(1.0f)
    }
}
