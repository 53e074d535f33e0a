// Stands in for RecyclerView's ViewInfoStore.InfoRecord (package-private there): a holder's flags (a) and pre- and post-layout info (b, c), pooled (a() takes one, d.c gives one back).
package C2

import androidx.core.util.Pools

class Q0_2 private constructor() {
    @JvmField
    var a: Int = 0

    @JvmField
    var b: i0_2? = null

    @JvmField
    var c: i0_2? = null

    /** The pool of spare records. */
    class Pool internal constructor() {
        private val pool = Pools.SimplePool<Q0_2>(20)

        internal fun acquire(): Q0_2? = pool.acquire()

        /** Gives a cleared record back for reuse. */
        fun c(record: Q0_2) {
            pool.release(record)
        }
    }

    companion object {
        @JvmField
        val d = Pool()

        /** A spare record from the pool, or a new one when the pool is empty. */
        @JvmStatic
        fun a(): Q0_2 = d.acquire() ?: Q0_2()
    }
}
