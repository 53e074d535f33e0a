package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The appearance job DraggableState.start launches: the scale runs from 0 (when [reset] is set)
 * to 1 with [spec], each frame's value goes to the layer's alpha, and flagI clears at the end.
 */
internal class SetLoginState(
    private val reset: Boolean,
    private val state: DraggableState,
    private val spec: z.V_2<*>,
    private val layer: r0.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (reset) {
            state.scaleAnim.snapTo(0.0f)
        }
        state.scaleAnim.animateTo(1.0f, spec as z.V_2<Any?>) {
            layer.e(value as Float)
            state.animator.invoke()
        }
        state.setFlagI(false)
    }
}
