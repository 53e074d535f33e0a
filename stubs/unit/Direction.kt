// Stands in for Compose's LayoutDirection under its renamed name, joined to androidx.compose.ui.unit.LayoutDirection.
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
