// Stands in for the Kotlin stdlib's MutableCollection.addAll(Iterable) (p0), handed on to the stdlib.
package hg

class q_2 {
    companion object {
        @JvmStatic
        fun <T> p0(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
    }
}
