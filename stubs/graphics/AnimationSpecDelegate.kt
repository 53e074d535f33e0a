// Stands in for Compose animation's VectorizedFloatAnimationSpec as its wrapper reaches it (renamed): the served VectorizedAnimationSpec over AnimationVector.
package graphics

typealias AnimationSpecDelegate = androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector>
