// Stands in for Compose's Density under its renamed name, joined to androidx.compose.ui.unit.Density
package units

typealias Density = androidx.compose.ui.unit.Density
