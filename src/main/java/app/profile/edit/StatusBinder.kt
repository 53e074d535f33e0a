package app.profile.edit

import app.databinding.ProfileVeldeRelEditBinding
import app.flow2.DerivedFlow
import app.profile.form.ProfileVeldeRelEditForm
import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment
import com.milarex.android.visit.profile.ui.view.ProfileVeldeRelStatusSelectView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for the first form derived from the view model's state, shows it in both
 * status selectors and keeps it on the fragment.
 */
class StatusBinder(
    val fragment: ProfileVeldeRelEditFragment,
    val binding: ProfileVeldeRelEditBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = fragment.viewModel.store.state
        // first() suspends until the derived flow emits once, then stops collecting, so later
        // state changes never refresh the selectors. A value of another type throws
        // ClassCastException.
        val form = DerivedFlow(DerivedFlow(state, 27), 6).first() as ProfileVeldeRelEditForm
        (binding.careerChangeStatusSelect as ProfileVeldeRelStatusSelectView).setVeldeRelStatus(form.careerChangeWillingnessStatus)
        (binding.sideJobStatusSelect as ProfileVeldeRelStatusSelectView).setVeldeRelStatus(form.sideVeldeRelStatus)
        fragment.presenter = form
    }
}
