// Stands in for Compose's Color under its renamed name: the served one.
package graphics

typealias Color = androidx.compose.ui.graphics.Color
