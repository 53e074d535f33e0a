// Stands in for Compose's Orientation under its renamed name (the pager's scroll orientation).
package effects

typealias ItemAnimator = androidx.compose.foundation.gestures.Orientation
