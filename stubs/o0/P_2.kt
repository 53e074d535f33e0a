// Stands in for Compose graphics' Shape (renamed), joined to androidx.compose.ui.graphics.Shape
package o0

typealias P_2 = androidx.compose.ui.graphics.Shape
