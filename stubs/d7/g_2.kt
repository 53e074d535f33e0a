// Stands in for a renamed Play services client (not served here): its pending completion sources (e), guarded by the lock f.
package d7

class g_2 {
    @JvmField
    val f = Any()

    @JvmField
    val e = ArrayList<l6.h_2>()
}
