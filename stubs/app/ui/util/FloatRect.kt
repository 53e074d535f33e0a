// Stands in for Compose's Rect under a renamed name: the served androidx.compose.ui.geometry.Rect.
package app.ui.util

typealias FloatRect = androidx.compose.ui.geometry.Rect
