// Stands in for kotlinx.coroutines' IO dispatcher (s), handed on to Dispatchers.IO.
package Fg

class s0_2 private constructor() {
    companion object {
        @JvmField
        val s: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    }
}
