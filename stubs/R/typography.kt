// Stands in for Compose Material's Colors, Typography, Shapes and SnackbarData under their renamed names: the served types; Colors (J_2) wraps the served one, so that Java callers read its colours as packed longs.
package R

/** The theme colours: a is the background, packed. */
class J_2(@JvmField val real: androidx.compose.material.Colors) {
    fun a(): Long = real.background.value.toLong()
}
typealias e2_2 = androidx.compose.material.Typography
typealias n1_2 = androidx.compose.material.Shapes
typealias w1_2 = androidx.compose.material.SnackbarData
