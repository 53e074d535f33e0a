// Stands in for Compose's LayoutDirection under a renamed name: the served one.
package app.unit

typealias ReadingDirection = androidx.compose.ui.unit.LayoutDirection
