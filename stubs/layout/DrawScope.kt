// Stands in for Compose UI's Placeable.PlacementScope under a renamed name: the served scope.
package layout

typealias DrawScope = androidx.compose.ui.layout.Placeable.PlacementScope
