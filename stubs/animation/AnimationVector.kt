// Stands in for Compose's AnimationVector under its renamed name, joined to androidx.compose.animation.core.AnimationVector
package animation

typealias AnimationVector = androidx.compose.animation.core.AnimationVector
