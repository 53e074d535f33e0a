// Stands in for the Kotlin stdlib's list builders (g0 = listOf; l0 = throwIndexOverflow, the stdlib's internal helper, with its message), handed on to the stdlib.
package hg

class l_2 {
    companion object {
        @JvmStatic
        fun <T> g0(vararg elements: T): List<T> = listOf(*elements)

        @JvmStatic
        fun l0(): Nothing = throw ArithmeticException("Index overflow has happened.")
    }
}
