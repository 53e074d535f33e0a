// Stands in for Compose's DrawContext under its renamed name: the served one.
package graphics

typealias DrawContext = androidx.compose.ui.graphics.drawscope.DrawContext
