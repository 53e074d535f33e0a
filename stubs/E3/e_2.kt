// Stands in for the LRU map of Coil's strong memory cache (renamed: l put, m remove, h get, p trimToSize; g its lock, b max size, c size in bytes), handed on to android.util.LruCache.
package E3

import android.util.LruCache

class e_2(maxSize: Int, owner: g_2) : LruCache<a_2, d_2>(maxSize) {
    /** LruCache guards its counters with its own monitor. */
    @JvmField
    val g: Any = this

    val b: Int get() = maxSize()

    val c: Int get() = size()

    fun l(key: a_2, value: d_2): d_2? = put(key, value)

    fun m(key: a_2): d_2? = remove(key)

    fun h(key: a_2): d_2? = get(key)

    fun p(size: Int) = trimToSize(size)

    override fun sizeOf(key: a_2, value: d_2): Int = value.c
}
