/*
 * The empty coroutine context, delegating every call to EmptyCoroutineContext.
 */
package app.coroutines3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The context with no elements.
 */
object EmptyContext2 : CoroutineContext by EmptyCoroutineContext {
    /**
     * Returns the object itself.
     */
    val INSTANCE: EmptyContext2
        get() = this
}
