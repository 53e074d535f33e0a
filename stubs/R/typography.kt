// Stands in for Compose Material's Colors, Typography, Shapes and SnackbarData under their renamed names: the served types.
package R

typealias J_2 = androidx.compose.material.Colors
typealias e2_2 = androidx.compose.material.Typography
typealias n1_2 = androidx.compose.material.Shapes
typealias w1_2 = androidx.compose.material.SnackbarData
