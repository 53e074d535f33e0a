// Stand-in for AndroidX's look-up-table interpolators under one name, chosen by kind; handed on to androidx.interpolator.
package j2

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/** kind 0: fast out, linear in; 1: fast out, slow in; 2: linear out, slow in. */
open class a_2(kind: Int) : Interpolator {
    private val curve: Interpolator = when (kind) {
        0 -> FastOutLinearInInterpolator()
        1 -> FastOutSlowInInterpolator()
        else -> LinearOutSlowInInterpolator()
    }

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}

typealias EasingInterpolator = a_2
