// Stands in for the block ScrollableNode's scroll-by semantics action launches (renamed): scrolls the node's scrolling logic by (x, y) as the served semanticsScrollBy does, handed on to it.
package app.bits

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollByLambda(
    private val owner: IdParams,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The offset packed as Compose packs it: x in the high and y in the low 32 bits.
        return scrollBy.invoke(null, owner.scrollingLogic, k4.a_2.a(x, y), continuation)
    }

    private companion object {
        val scrollBy = Class.forName("androidx.compose.foundation.gestures.ScrollableKt").declaredMethods
            .first { it.name.startsWith("semanticsScrollBy") }.apply { isAccessible = true }
    }
}
