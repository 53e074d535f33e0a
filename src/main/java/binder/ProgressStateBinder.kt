package binder

import android.animation.ValueAnimator
import com.milarex.android.visit.onboarding.databinding.FragmentInterestSelectionBinding
import com.milarex.android.visit.onboarding.ui.interest.InterestSelectionFragment

/**
 * The interest selection screen's progress (kind 20): the selected count (0..6) animates the junk progress bar
 * (max 60) from where it stands to ten steps per interest, eased by the fragment's interpolator.
 */
class ProgressStateBinder(
    val binding: FragmentInterestSelectionBinding,
    val updater: ValueAnimator.AnimatorUpdateListener,
    val fragment: InterestSelectionFragment,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(count: Any?) {
        ValueAnimator.ofInt(binding.junkProgress.progress, (count as Int) * 10).apply {
            interpolator = fragment.choiceHolder
            addUpdateListener(updater)
            start()
        }
    }
}
