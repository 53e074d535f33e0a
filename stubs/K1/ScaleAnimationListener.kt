// Stands in for a renamed animator listener (kind 2): when the onboarding FAB's scale animation ends, a hidden FAB is taken off the screen
package K1

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.milarex.android.visit.onboarding.databinding.FragmentInterestSelectionBinding

class ScaleAnimationListener(val binding: Any?, val kind: Int, val visible: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (!visible) {
            (binding as FragmentInterestSelectionBinding).fab.visibility = View.INVISIBLE
        }
    }
}
