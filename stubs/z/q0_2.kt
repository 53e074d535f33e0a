// Stands in for Compose animation-core's VectorConverters (renamed): a is Float.VectorConverter, handing on to it
package z

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

object q0_2 {
    @JvmField
    val a = p0_2({ Float.VectorConverter.convertToVector(it as Float) }, { Float.VectorConverter.convertFromVector(it as AnimationVector1D) })
}
