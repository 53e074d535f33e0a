// Stands in for the shrinker's unboxed-enum ordinal helper (renamed): an unboxed enum value is its ordinal plus one.
package enums

object Ordinals {
    @JvmStatic
    fun indexOf(value: Int): Int = value - 1
}
