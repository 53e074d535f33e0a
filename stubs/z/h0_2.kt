// Stands in for Compose animation-core's Transition.TransitionAnimationState (renamed), handed on to the served class
package z

typealias h0_2 = androidx.compose.animation.core.Transition<*>.TransitionAnimationState<*, *>
