// Stands in for Compose's Dp under a renamed name, as androidx.compose.ui.unit.Dp itself.
package app.unit

typealias Dp = androidx.compose.ui.unit.Dp
