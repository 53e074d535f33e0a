// Stands in for Compose's GraphicsLayer under its renamed name: the served androidx.compose.ui.graphics.layer.GraphicsLayer.
package app.graphics.layer

typealias DrawLayer = androidx.compose.ui.graphics.layer.GraphicsLayer
