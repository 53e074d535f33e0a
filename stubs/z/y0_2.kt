// Stands in for Compose animation-core's VisibilityThresholds (renamed): a is IntOffset's threshold (1, 1), boxed as d1.h_2
package z

object y0_2 {
    @JvmField
    val a = d1.h_2((1L shl 32) or 1L)
}
