package animation

import android.view.View

/**
 * Sets the view's alpha to [from], then fades it to [to] over [duration] ms after [startDelay] ms.
 */
fun View.animateAlpha(from: Float, to: Float, duration: Long, startDelay: Long) {
    alpha = from
    animate().alpha(to).setDuration(duration).setStartDelay(startDelay).start()
}
