// Stands in for kotlinx.coroutines' CoroutineScope: the receiver that the project's suspend lambdas are created with; c is its context under the renamed name (a scope overrides either).
package Fg

import kotlin.coroutines.CoroutineContext

interface A_2 : kotlinx.coroutines.CoroutineScope {
    fun c(): CoroutineContext = coroutineContext

    override val coroutineContext: CoroutineContext get() = c()
}
