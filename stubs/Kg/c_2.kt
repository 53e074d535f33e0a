// Stands in for kotlinx.coroutines' ContextScope: a scope over one coroutine context.
package Kg

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : Fg.A_2 {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
