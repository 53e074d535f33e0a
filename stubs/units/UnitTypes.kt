// Stands in for Compose's TextUnitType equality on raw type bits (renamed).
package units

object UnitTypes {
    @JvmStatic
    fun equalsType(first: Long, second: Long): Boolean = first == second
}
