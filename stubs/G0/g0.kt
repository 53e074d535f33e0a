// Stands in for Compose UI's DepthSortedSet comparator (renamed): orders layout nodes by depth, then by identity.
package G0

class g0(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val byDepth = ((a as? F_2)?.depth ?: 0).compareTo((b as? F_2)?.depth ?: 0)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}
