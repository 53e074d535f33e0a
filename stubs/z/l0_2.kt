// Stands in for Compose animation-core's Transition (renamed), handed on to androidx.compose.animation.core.Transition
package z

typealias l0_2 = androidx.compose.animation.core.Transition<*>
