// Stands in for Compose UI's Placeable.PlacementScope under its renamed name.
package E0

typealias U_2 = androidx.compose.ui.layout.Placeable.PlacementScope
