/*
 * Routes submit-interest events from the interest screens to navigation, error display or list
 * scrolling. With type 0, the events move the onboarding flow to its next step. With other values,
 * they navigate with the fragment's nav controller. Scroll events are not run at once: a
 * ListScrollAction is posted on the recycler view after the item animator's start delay plus
 * duration, so that rows are measured after the insert animation. Events that match none of the
 * cases throw IllegalStateError.
 */
package app.interest

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import com.milarex.android.visit.onboarding.databinding.FragmentInterestSelectionBinding
import app.navigation.findNavController
import app.errors.IllegalStateError
import app.executor.showError
import androidx.recyclerview.widget.DefaultItemAnimator as ComponentBuilder
import app.interest.ui.duration
import app.interest.ui.startDelay
import app.interest.ui.ExperienceFunction
import interest.Finish as LoginFormAction
import interest.ScrollToInterests as SetLoginState
import interest.SubmitInterestError
import app.interest.ui.SubmitInterestEvent
import app.logging.Logger2
import app.onboarding.OnboardingFlow2
import app.util.ApiHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R
import com.milarex.android.visit.interest.ui.EditInterestFragment
import com.milarex.android.visit.onboarding.ui.interest.InterestSelectionFragment

/**
 * type 0 serves InterestSelectionFragment with FragmentInterestSelectionBinding; any other value serves
 * EditInterestFragment with EditInterestBinding.
 */
class InterestStateHandler(
    val fragment: Fragment,
    val holder: Any,
    val itemSectionHeight: Int,
    val type: Int
) : (SubmitInterestEvent) -> Unit {
    override fun invoke(localEvent: SubmitInterestEvent) {
        when (type) {
            0 -> {
                // Finish and ExperienceFunction are matched by equality as single values, while
                // error and scroll events are matched by type in the inner when.
                val isLogin = localEvent == LoginFormAction
                val selectionFragment = fragment as InterestSelectionFragment
                // The onboarding screen treats both events alike, while the edit screen tells them
                // apart.
                if (isLogin || localEvent == ExperienceFunction) {
                    (selectionFragment.onboardingFlow as OnboardingFlow2).goToNextStep()
                } else {
                    when (localEvent) {
                        is SubmitInterestError -> {
                            Logger2.shared.error(localEvent.cause, "Error")
                            val dialogBuilder = DialogBuilder(selectionFragment.requireContext())
                            // The message is given as a raw resource id, and the OK button has no
                            // listener, so it only dismisses the dialog.
                            dialogBuilder.setMessage(2132017554)
                            dialogBuilder.setPositiveButton(android.R.string.ok, null)
                            dialogBuilder.create().show()
                        }

                        is SetLoginState -> {
                            val positionStart = localEvent.positionStart
                            // The holder is cast only in this branch, so for type 0 the error and
                            // next-step paths never touch it.
                            val binding = holder as FragmentInterestSelectionBinding
                            val recyclerView = binding.recyclerView as EpoxyRecyclerView
                            val itemAnimator = recyclerView.itemAnimator as ComponentBuilder
                            // For example, a start delay of 120 and a duration of 250 give a 370
                            // ms wait before the scroll runs.
                            val duration = itemAnimator.startDelay + itemAnimator.duration
                            val scrollAction =
                                ListScrollAction(
                                    selectionFragment,
                                    binding,
                                    positionStart,
                                    localEvent.positionEnd,
                                    itemSectionHeight,
                                    0
                                )
                            // postOnAnimationDelayed runs the posted work on the view's UI thread
                            // at an animation frame once the delay has passed.
                            recyclerView
                                .postOnAnimationDelayed(ApiHolder(1, scrollAction), duration)
                        }

                        else -> throw IllegalStateError(false, 20)
                    }
                }
            }

            else -> {
                val isLogin = localEvent == LoginFormAction
                val editFragment = fragment as EditInterestFragment
                when {
                    // The edit screen leaves for home with an empty Bundle, while
                    // ExperienceFunction only pops one destination off the back stack.
                    isLogin ->
                        findNavController(editFragment)
                            .navigate(R.id.action_to_home, Bundle(), null, null)

                    localEvent == ExperienceFunction -> findNavController(editFragment).popBackStack()
                    else -> {
                        // Here the cast comes before the inner when, so even an error event needs
                        // holder to be an EditInterestBinding.
                        val binding = holder as EditInterestBinding
                        when (localEvent) {
                            is SetLoginState -> {
                                val positionStart = localEvent.positionStart
                                val recyclerView = binding.recyclerView as EpoxyRecyclerView
                                val itemAnimator = recyclerView.itemAnimator as ComponentBuilder
                                val duration = itemAnimator.startDelay + itemAnimator.duration
                                // Passing 1 makes ListScrollAction read the edit fragment and
                                // EditInterestBinding.
                                val scrollAction =
                                    ListScrollAction(
                                        editFragment,
                                        binding,
                                        positionStart,
                                        localEvent.positionEnd,
                                        itemSectionHeight,
                                        1
                                    )
                                recyclerView
                                    .postOnAnimationDelayed(ApiHolder(1, scrollAction), duration)
                            }

                            is SubmitInterestError ->
                                (binding.root as CoordinatorLayout).showError(
                                    localEvent.cause,
                                    null,
                                    14
                                )

                            else -> throw IllegalStateError(false, 20)
                        }
                    }
                }
            }
        }
    }
}
