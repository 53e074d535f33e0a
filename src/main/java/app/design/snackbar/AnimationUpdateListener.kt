/*
 * Forwards each ValueAnimator frame to one of several targets, chosen by the integer kind. The
 * targets are a snackbar layout's alpha, a parent view invalidation, a drawable redraw or layer
 * update, a delegate's alpha, a progress bar value, and a paint alpha paired with a stored
 * fraction. The target is stored untyped and cast on every frame, so kind and target type must
 * agree.
 */
package app.design.snackbar

import P3.a_2
import P3.w_2
import T.m0_2
import T6.i
import android.animation.ValueAnimator
import android.view.View
import android.widget.ProgressBar
import app.dispatch2.AppliedProjectItemBinding
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import app.tasks.H_2
import w6.c_2

// Shared update listener; kind selects which target is updated and how.
class AnimationUpdateListener : ValueAnimator.AnimatorUpdateListener {
  val kind: Int
  val target: Any

  /**
   * Ignores the view argument and fixes kind to 1, so target must be an m0_2 whose s is an H_2.
   */
  constructor(listener: m0_2, view: View) {
      kind = 1
      target = listener
  }

  constructor(kind: Int, target: Any) {
      this.kind = kind
      this.target = target
  }

  override fun onAnimationUpdate(animator: ValueAnimator): Unit {
    when (kind) {
      0 -> {
        val floatValue = animator!!.animatedValue as Float
        (target as SnackbarLayout).alpha = floatValue
      }
      1 -> {
        (((target as m0_2).s as H_2).g.parent as View).invalidate()
      }
      2 -> run {
        val drawable = target as w_2
        // A null c0 counts as AUTOMATIC, so only an explicit ENABLED redraws the drawable;
        // otherwise the value from s.a() is pushed to layer F when F exists.
        if ((drawable.c0 ?: a_2.AUTOMATIC) == a_2.ENABLED) {
          drawable.invalidateSelf()
        } else {
          val layer = drawable.F
          if (layer != null) {
            layer.r(drawable.s.a())
          }
        }
      }
      3 -> {
        val delegate = target as i
        val floatValue = animator!!.animatedValue as Float
        delegate.d.alpha = floatValue
      }
      4 -> {
        val progressBar = (target as AppliedProjectItemBinding).progressBar as ProgressBar
        // Kind 4 expects an Int animated value, as from ValueAnimator.ofInt.
        progressBar.progress = animator!!.animatedValue as Int
      }
      else -> run {
        val fadeTarget = target as c_2
        val floatValue = animator!!.animatedValue as Float
        // Maps the fraction to a 0–255 alpha with truncation, so 0.5 gives 127.5 and then 127.
        fadeTarget.j.alpha = (255.0f * floatValue).toInt()
        fadeTarget.x = floatValue
      }
    }
  }
}
