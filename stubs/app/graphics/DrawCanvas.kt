// Stands in for Compose's graphics Canvas under its renamed name: the served androidx.compose.ui.graphics.Canvas.
package app.graphics

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
