// Stands in for Compose's AnimationState of a float under its renamed name: the served one.
package animation

typealias FloatAnimationState = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
