package pool

import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

/** The interest lists' smooth-scroll interpolator: decelerating, with the given factor. */
class ItemPool(factor: Int) : Interpolator by DecelerateInterpolator(factor.toFloat())
