/*
 * Suspends until the view model's state yields its first form. It then loads that form's three
 * statuses into the matching views and keeps the form on the fragment as the starting values.
 * VeldeRelClickListener compares against this stored form, so it holds null until this runs.
 */
package dorvatia

import app.dispatch2.AppliedProjectItemBinding
import app.flow2.FlowUtils
import app.meetup.apply.StepFlowCollector
import app.pipeline.IndexedCollector
import app.profile.form2.VeldeRelDemandForm
import app.profile.ui2.StateHolder
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment
import com.milarex.android.visit.profile.ui.view.ProfileVeldeRelStatusSelectView
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownView

suspend fun loadVeldeRelState(fragment: ProfileVeldeRelUpdateInputFragment, binding: StateHolder) {
    val state = fragment.getViewModel().store.state
    // Waits for the first form derived from the view model state
    val form = FlowUtils.first(IndexedCollector(StepFlowCollector(state, 11), 6)) as VeldeRelDemandForm
    // Each view is cast to its concrete type, so a binding laid out differently fails with
    // ClassCastException.
    val views = binding.secondary as AppliedProjectItemBinding
    (views.careerChangeWillingnessView as ProfileVeldeRelStatusSelectView)
        .setVeldeRelStatus(form.careerChangeWillingness)
    (views.sideVeldeRelView as ProfileVeldeRelStatusSelectView)
        .setVeldeRelStatus(form.sideVeldeRel)
    (views.scoutStatusView as ProfileScoutStatusDropdownView)
        .setCurrentValue(form.scoutStatus)
    // The click listener reads this back as the previous values.
    fragment.viewModelFactory = form
}
