// Stands in for Compose UI's Remeasurement under its renamed name: the served one (forceRemeasure).
package layout

typealias Remeasurer = androidx.compose.ui.layout.Remeasurement
