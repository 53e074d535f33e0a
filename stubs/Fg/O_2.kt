// Stands in for kotlinx.coroutines' Dispatchers (a = Default, b = Unconfined), handed on to the served ones.
package Fg

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class O_2 private constructor() {
    companion object {
        @JvmField
        val a: CoroutineDispatcher = Dispatchers.Default

        @JvmField
        val b: CoroutineDispatcher = Dispatchers.Unconfined
    }
}
