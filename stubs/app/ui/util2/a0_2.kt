// Stands in for the Kotlin stdlib's ranges helpers (renamed): m keeps a value within its bounds (coerceIn).
package app.ui.util2

object a0_2 {
    @JvmStatic
    fun m(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
