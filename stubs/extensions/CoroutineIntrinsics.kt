// Stands in for the Kotlin runtime's createCoroutineUnintercepted under its renamed name, handing on to it.
package extensions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object CoroutineIntrinsics {
    /** The not-yet-started coroutine of the suspending [block] on [receiver], finishing into [completion]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun createCoroutine(receiver: Any?, completion: Continuation<Unit>, block: Function2<*, *, *>): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
}
