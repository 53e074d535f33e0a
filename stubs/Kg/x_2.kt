// Stands in for kotlinx.coroutines' ThreadState (internal there, renamed): a the context, b the old values and c the elements updated, paired by index, d the next free slot.
package Kg

import kotlin.coroutines.CoroutineContext

class x_2(@JvmField val a: CoroutineContext, size: Int) {
    @JvmField val b = arrayOfNulls<Any?>(size)
    @JvmField val c = arrayOfNulls<kotlinx.coroutines.ThreadContextElement<*>>(size)
    @JvmField var d = 0
}
