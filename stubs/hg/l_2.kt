// Stands in for the Kotlin stdlib's list builders (g0 = listOf), handed on to the stdlib.
package hg

class l_2 {
    companion object {
        @JvmStatic
        fun <T> g0(vararg elements: T): List<T> = listOf(*elements)
    }
}
