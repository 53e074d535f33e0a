// Stands in for Compose UI's Shape under its renamed name: the served Shape.
package L

typealias d_2 = androidx.compose.ui.graphics.Shape
