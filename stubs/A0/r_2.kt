// Stands in for Compose UI's PointerId value class (renamed): a compares two ids.
package A0

object r_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
