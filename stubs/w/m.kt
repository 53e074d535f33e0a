// Stands in for androidx.collection's container helpers under their renamed names: a, the marker of a removed sparse-array slot.
package w

import androidx.collection.LongSparseArray

object m {
    /** The very marker LongSparseArray leaves in a removed slot, taken from one such removal. */
    @JvmField
    val a: Any = LongSparseArray<Any>().let { array ->
        array.put(0L, Unit)
        array.remove(0L)
        (l_2.VALUES.get(array) as Array<*>)[0]!!
    }
}
