// Stands in for Compose's rounded corner shape under its renamed name, as the served Shape its callers hold it as.
package shapes

typealias RoundedShape = androidx.compose.ui.graphics.Shape
