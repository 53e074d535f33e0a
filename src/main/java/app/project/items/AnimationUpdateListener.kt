/*
 * Drives two kinds of per-frame updates from one ValueAnimator listener. One kind resizes an
 * AnimatedHeightViewFlipper by writing the animated Int into its layout params. The other feeds
 * the animated Float into a ProgressDrawable and its ProgressState. The secondary constructor
 * chosen fixes kind, and onAnimationUpdate branches on kind to cast target and owner back to their
 * real types.
 */
package app.project.items

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.ui.progress.ProgressDrawable
import app.ui.progress.ProgressState
import com.milarex.android.visit.project.view.AnimatedHeightViewFlipper

/**
 * The primary constructor is private, so kind is only ever 0 or 1, and target and owner always
 * hold the types that onAnimationUpdate casts them to.
 */
class AnimationUpdateListener private constructor(
    val kind: Int,
    val target: Any,
    val owner: Any,
) : ValueAnimator.AnimatorUpdateListener {

    constructor(params: ViewGroup.LayoutParams, flipper: AnimatedHeightViewFlipper) : this(
        kind = 0,
        target = params,
        owner = flipper,
    )

    constructor(drawable: ProgressDrawable, state: ProgressState) : this(
        kind = 1,
        target = state,
        owner = drawable,
    )

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // Kind 0 needs an Int animator such as ValueAnimator.ofInt; any other animated
                // value type fails this cast with ClassCastException.
                val height = animation.animatedValue as Int
                val params = target as ViewGroup.LayoutParams
                params.height = height
                (owner as AnimatedHeightViewFlipper).requestLayout()
            }
            else -> {
                val progress = animation.animatedValue as Float
                val drawable = owner as ProgressDrawable
                val state = target as ProgressState
                // The state is updated from the progress first, then passed to applyProgress, and
                // only after that is the drawable invalidated to redraw.
                ProgressDrawable.updateState(progress, state)
                drawable.applyProgress(progress, state, false)
                drawable.invalidateSelf()
            }
        }
    }
}
