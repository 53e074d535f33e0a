// Stands in for Compose animation-core's VectorConverters (renamed): a is Float.VectorConverter, g IntOffset.VectorConverter (over a boxed d1.h_2), handing on to them
package z

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

object q0_2 {
    @JvmField
    val a = p0_2({ Float.VectorConverter.convertToVector(it as Float) }, { Float.VectorConverter.convertFromVector(it as AnimationVector1D) })

    @JvmField
    val g = p0_2(
        { val packed = (it as d1.h_2).a; IntOffset.VectorConverter.convertToVector(IntOffset((packed shr 32).toInt(), packed.toInt())) },
        { val offset = IntOffset.VectorConverter.convertFromVector(it as AnimationVector2D); d1.h_2((offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)) })
}
