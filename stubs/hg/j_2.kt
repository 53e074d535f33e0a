// Stands in for the Kotlin stdlib's array functions (D0 = toSet), handed on to the stdlib.
package hg

class j_2 {
    companion object {
        @JvmStatic
        fun <T> D0(items: Array<out T>): Set<T> = items.toSet()
    }
}
