// Stands in for Compose animation's EnterTransition and ExitTransition under their renamed names: the served types.
package y

typealias A_2 = androidx.compose.animation.EnterTransition
typealias B_2 = androidx.compose.animation.ExitTransition
