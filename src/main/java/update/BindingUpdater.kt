package update

import android.animation.ValueAnimator
import com.milarex.android.visit.onboarding.databinding.FragmentInterestSelectionBinding

/**
 * Animation step of the interest selection screen (kind 4): each animated int is the junk progress bar's value.
 */
class BindingUpdater(val kind: Int, val binding: FragmentInterestSelectionBinding) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        binding.junkProgress.progress = animation.animatedValue as Int
    }
}
