// Stand-in for the renamed library helper kh.e_2: v writes a string value through the GraphQL client's JSON writer; h tells whether two compositing strategy numbers are the same strategy.
package kh

import m4.f_2

object e_2 {
    @JvmStatic
    fun v(writer: f_2, value: String) {
        writer.value(value)
    }

    @JvmStatic
    fun h(strategy: Int, other: Int): Boolean = strategy == other
}
