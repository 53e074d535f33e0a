package ui.profile

import app.dispatch2.AppliedProjectItemBinding
import app.flow2.FlowUtils
import app.meetup.apply.StepFlowCollector
import app.pipeline.IndexedCollector
import app.profile.ui2.StateHolder
import app.profile.willingness.VeldeRel
import com.milarex.android.visit.profile.ui.velderel.input.initial.ProfileVeldeRelInitialInputFragment
import com.milarex.android.visit.profile.ui.view.ProfileVeldeRelStatusSelectView
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownView
import kotlinx.coroutines.CoroutineScope

// Waits for the first willingness values, shows them and keeps them as the initial values.
internal class VeldeRelBindCoroutine(
    private val fragment: ProfileVeldeRelInitialInputFragment,
    private val binding: StateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the store yields its first mapped value. Later state changes are not
        // applied by this coroutine.
        val mapped = FlowUtils.firstValue(
            IndexedCollector(
                StepFlowCollector(fragment.viewModel.store.state, 6),
                6
            )
        ) as VeldeRel
        // Each view is cast to its concrete type, so a different view type throws
        // ClassCastException.
        val views = binding.secondary as AppliedProjectItemBinding
        (views.primaryStatusView as ProfileVeldeRelStatusSelectView)
            .setVeldeRelStatus(mapped.primaryWillingness)
        (views.secondaryStatusView as ProfileVeldeRelStatusSelectView)
            .setVeldeRelStatus(mapped.secondaryWillingness)
        (views.scoutStatusView as ProfileScoutStatusDropdownView)
            .setCurrentValue(mapped.scoutStatus)
        // This is kept as the baseline that VeldeRelClickListener compares the current form
        // against. Until this line runs, that listener skips tracking.
        fragment.viewModelFactory = mapped
    }
}
