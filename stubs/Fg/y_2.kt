// Stands in for kotlinx.coroutines' CoroutineExceptionHandler (renamed): a context element that B0 hands an uncaught exception to.
package Fg

import kotlin.coroutines.CoroutineContext

interface y_2 : CoroutineContext.Element {
    fun B0(th: Throwable)
}
