/*
 * Handles clicks on the initial willingness input screen. Kind 0 only calls r() on the fragment's
 * navigation controller. Any other kind compares the values saved by VeldeRelBindCoroutine with
 * the current form, records a Willingness event and then dispatches FormSingletonState. The event
 * is sent only once both the saved values and the current form exist.
 */
package ui.profile

import android.view.View
import app.analytics.event.Willingness
import app.analytics.event.trackEvent
import app.drawing.findNavController
import app.scout.state.FormSingletonState
import app.scout.state.VeldeRelState
import com.milarex.android.visit.profile.ui.velderel.input.initial.ProfileVeldeRelInitialInputFragment

// Kind 0 navigates back; any other kind tracks the change and submits the form.
internal class VeldeRelClickListener(
    private val fragment: ProfileVeldeRelInitialInputFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val initialInputFragment = this.fragment
        when (kind) {
            0 -> initialInputFragment.findNavController().r()
            else -> {
                val className = initialInputFragment.name
                // This holds the first values stored by VeldeRelBindCoroutine and stays null
                // until that coroutine has run.
                val initialValues = initialInputFragment.viewModelFactory
                // The cast throws ClassCastException if the store's value is not a VeldeRelState
                // at click time.
                val currentForm = (
                        initialInputFragment.viewModel
                            .store
                            .value as VeldeRelState
                        )
                        .form
                // Tracking is skipped when either value is null, but the dispatch below runs in
                // every case.
                initialValues?.let {
                    if (currentForm != null) {
                        // The arguments come in pairs, initial value then current value: secondary
                        // willingness first, then primary willingness, then scout status.
                        trackEvent(
                            Willingness(
                                className,
                                initialValues.secondaryWillingness.rawValue,
                                currentForm.secondaryWillingness.rawValue,
                                initialValues.primaryWillingness.rawValue,
                                currentForm.primaryWillingness.rawValue,
                                initialValues.scoutStatus.rawValue,
                                currentForm.scoutStatus.rawValue
                            )
                        )
                    }
                }
                initialInputFragment.viewModel.dispatch(
                    FormSingletonState
                )
            }
        }
    }
}
