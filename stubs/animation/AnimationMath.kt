// Stands in for Material's AnimationUtils.lerp under its renamed name (start, fraction, end), handing on to com.google.android.material.animation.AnimationUtils
package animation

import com.google.android.material.animation.AnimationUtils

object AnimationMath {
    @JvmStatic
    fun lerp(start: Int, fraction: Float, end: Int): Int = AnimationUtils.lerp(start, end, fraction)
}
