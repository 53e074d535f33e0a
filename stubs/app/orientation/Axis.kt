// Stands in for the renamed Compose Orientation: the real androidx enum.
package app.orientation

typealias Axis = androidx.compose.foundation.gestures.Orientation
