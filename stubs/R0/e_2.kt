// Stands in for a renamed library interface that steps through positions: the next (c) and previous (b) one, and the next (h) and previous (i) one that is followed by a further one
package R0

interface e_2 {
    fun h(position: Int): Int

    fun b(position: Int): Int

    fun c(position: Int): Int

    fun i(position: Int): Int
}
