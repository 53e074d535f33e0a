// Stands in for Compose UI's Placeable under its renamed name: the served class.
package layout

typealias Placeable = androidx.compose.ui.layout.Placeable
