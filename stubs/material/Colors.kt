// Stands in for Compose Material's Colors under its renamed name: the served one.
package material

typealias Colors = androidx.compose.material.Colors
