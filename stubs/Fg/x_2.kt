// Stands in for kotlinx.coroutines' CoroutineExceptionHandler key holder (renamed): r is the served CoroutineExceptionHandler.Key.
package Fg

import kotlin.coroutines.CoroutineContext

class x_2 private constructor() {
    companion object {
        @JvmField
        val r: CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> = kotlinx.coroutines.CoroutineExceptionHandler
    }
}
