// Stands in for the Kotlin runtime's Intrinsics (renamed l_2): m is stringPlus, the string concatenation of a nullable string and a value.
package kotlin.jvm.internal

object l_2 {
    @JvmStatic
    fun m(self: String?, other: Any?): String = self + other
}
