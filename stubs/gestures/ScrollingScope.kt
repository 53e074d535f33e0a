// Stands in for Compose foundation's ScrollScope under its renamed name: the served one.
package gestures

typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope
