// Stands in for kotlinx.coroutines' internal Segment (renamed): a block of waiter slots; onCancellation cleans the slot index of a waiter that was cancelled.
package Kg

import kotlin.coroutines.CoroutineContext

abstract class q_2 {
    abstract fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext)
}
