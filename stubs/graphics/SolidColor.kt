// Stands in for Compose's SolidColor brush under its renamed name: the served androidx.compose.ui.graphics.SolidColor.
package graphics

typealias SolidColor = androidx.compose.ui.graphics.SolidColor
