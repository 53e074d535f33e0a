// Stands in for the renamed Crashlytics success continuation (kind 8: sending the cached reports once the data collection token is granted; Firebase is not served, so there is no transport and the step completes without sending).
package Y3

class c_2(@JvmField val kind: Int, @JvmField val target: Any? = null) : l6.g_2 {
    override fun t(o: Any?): l6.o_2<*> = when (kind) {
        8 -> k.a_2.l(null)
        else -> throw IllegalArgumentException("Y3.c_2 has no kind $kind")
    }
}
