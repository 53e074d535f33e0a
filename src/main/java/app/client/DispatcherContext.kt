/*
 * Carries a dispatcher and a coroutine scope as a context element. Every instance reports the same
 * companion KEY, so a lookup by that key finds whichever instance is present.
 */
package app.client

import api.ContextElement
import api.ContextKey
import execution.ElementKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class DispatcherContext(val dispatcher: CoroutineDispatcher, val scope: CoroutineScope) :
    ContextElement {
    override val key: ContextKey
        get() = KEY

    companion object {
        val KEY = ElementKey(1)
    }
}
