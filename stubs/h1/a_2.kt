// Stand-in for the compiler's shared string helpers.
package h1

object a_2 {
    @JvmStatic
    fun e(first: String, second: String): String = first + second
}
