// Stands in for Compose's VectorizedAnimationSpec under its renamed name, joined to androidx.compose.animation.core.VectorizedAnimationSpec
package animation

typealias VectorizedAnimationSpec<V> = androidx.compose.animation.core.VectorizedAnimationSpec<V>
