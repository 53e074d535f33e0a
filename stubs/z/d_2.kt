// Stands in for Compose animation-core's Animatable (renamed; the last argument is the defaults mask), handing on to androidx.compose.animation.core.Animatable
package z

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

/**
 * mask is ignored, so visibilityThreshold is always used, unlike Animatable's default-argument
 * constructor, which substitutes null when masked.
 */
class d_2(
    initialValue: Any?,
    typeConverter: TwoWayConverter<Any?, AnimationVector>,
    visibilityThreshold: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val animatable = Animatable(initialValue, typeConverter, visibilityThreshold)

    val value: Any? get() = animatable.value

    suspend fun stop() = animatable.stop()

    suspend fun snapTo(targetValue: Any?) = animatable.snapTo(targetValue)

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<Any?>, block: (d_2.() -> Unit)? = null) =
        animatable.animateTo(targetValue, animationSpec) { block?.invoke(this@d_2) }
}
