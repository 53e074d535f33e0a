package app.anim

import android.view.View

/** An animation of one view, picked by kind: kind 1 slides the view back to its resting place while fading it in. */
class ViewAnimationAction(val kind: Int, val view: View) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> view.animate().translationY(0f).alpha(1f).start()
        }
    }
}
