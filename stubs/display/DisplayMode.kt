// Stands in for Compose foundation's ScrollScope under a second renamed name: the served one.
package display

typealias DisplayMode = androidx.compose.foundation.gestures.ScrollScope
