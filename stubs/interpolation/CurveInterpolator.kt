// Stands in for AndroidX's Material curve interpolators merged under one renamed name: 0 FastOutLinearIn, 1 FastOutSlowIn, 2 LinearOutSlowIn, handed on to androidx.interpolator.
package interpolation

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

class CurveInterpolator(kind: Int) : Interpolator {
    private val curve: Interpolator = when (kind) {
        0 -> FastOutLinearInInterpolator()
        1 -> FastOutSlowInInterpolator()
        else -> LinearOutSlowInInterpolator()
    }

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}
