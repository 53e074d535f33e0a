// Stands in for Compose's Offset under a renamed name (the boxed packed pair, its static x/y readers): the same class as app.geometry.Offset.
package app.ui.util

typealias PackedOffset = app.geometry.Offset
