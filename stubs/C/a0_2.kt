// Stands in for Compose foundation's Orientation (renamed): the served enum.
package C

typealias a0_2 = androidx.compose.foundation.gestures.Orientation
