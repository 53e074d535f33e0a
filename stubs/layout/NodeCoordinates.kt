// Stands in for Compose's LayoutCoordinates under a renamed name, joined to androidx.compose.ui.layout.LayoutCoordinates
package layout

typealias NodeCoordinates = androidx.compose.ui.layout.LayoutCoordinates
