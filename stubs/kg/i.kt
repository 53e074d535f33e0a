// Stands in for kotlin.coroutines.EmptyCoroutineContext (r is the one instance).
package kg

class i private constructor() {
    companion object {
        @JvmField
        val r: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    }
}
