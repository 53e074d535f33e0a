// Stands in for Compose's DecayAnimationSpec of a float under its renamed name: the served one.
package animation

typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
