// Stands in for Compose foundation's FlingBehavior (renamed): the served interface itself.
package C

typealias p_2 = androidx.compose.foundation.gestures.FlingBehavior
