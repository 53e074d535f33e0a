// Stand-in for the renamed library helper kh.e_2: v writes a string value through the GraphQL client's JSON writer.
package kh

import m4.f_2

object e_2 {
    @JvmStatic
    fun v(writer: f_2, value: String) {
        writer.value(value)
    }
}
