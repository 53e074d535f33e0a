// Stands in for Compose's MeasurePolicy under the renamed name that layout nodes are given it as: the served one.
package measure

typealias Alignment = androidx.compose.ui.layout.MeasurePolicy
