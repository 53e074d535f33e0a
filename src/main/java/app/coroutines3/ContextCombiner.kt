package app.coroutines3

import kotlin.coroutines.CoroutineContext

object ContextCombiner {
    /**
     * The elements of both contexts; an element of context replaces one of base with the same key.
     */
    fun combine(base: CoroutineContext, context: CoroutineContext): CoroutineContext = base + context
}
