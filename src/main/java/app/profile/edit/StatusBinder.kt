package app.profile.edit

import app.meetup.apply.StepFlowCollector
import app.profile.form2.VeldeRelForm
import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment
import com.milarex.android.visit.profile.ui.view.ProfileVeldeRelStatusSelectView
import editbinding.ProfileJobWillingnessEditBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for the first form derived from the view model's state, shows it in both
 * status selectors and keeps it on the fragment.
 */
class StatusBinder(
    val fragment: ProfileVeldeRelEditFragment,
    val binding: ProfileJobWillingnessEditBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = fragment.viewModel.store.state
        // first() suspends until the derived flow emits once, then stops collecting, so later
        // state changes never refresh the selectors. A value of another type throws
        // ClassCastException.
        val form = StepFlowCollector(StepFlowCollector(state, 27), 6).first() as VeldeRelForm
        (binding.profileVeldeRelStatusLooking as ProfileVeldeRelStatusSelectView).setVeldeRelStatus(form.careerChangeWillingness)
        (binding.profileVeldeRelStatusGoodOpp as ProfileVeldeRelStatusSelectView).setVeldeRelStatus(form.sideVeldeRel)
        fragment.presenter = form
    }
}
