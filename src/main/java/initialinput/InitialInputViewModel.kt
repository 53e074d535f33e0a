package initialinput

import app.profile.graphql.ProfileApiClient
import androidx.lifecycle.viewModelScope
import app.scout.state.UpdateAction
import app.scout.state.VeldeRelUpdateStore
import app.scout.state.UpdateCareerChangeWillingness
import app.scout.state.UpdateScoutStatus
import app.scout.state.UpdateSideVeldeRel
import com.milarex.android.visit.profile.ui.velderel.input.initial.ProfileVeldeRelInitialInputFragment
import inputbinding.StateHolder
import inputdialog.VeldeRelDemandInputViewModel
import javax.inject.Inject

/** The first willingness input dialog's view model: each output changes the form, saves it or closes. */
class InitialInputViewModel @Inject constructor(client: ProfileApiClient) : VeldeRelDemandInputViewModel(client) {

    /** The dialog's state in the velde-rel store's form (the form, its first scout status, a running save) and its navigation event. */
    internal val store = VeldeRelUpdateStore(viewModelScope, state)

    fun outputPrimaryChanged(output: JobWillingnessOutput) = output(output)

    fun outputPrimaryButtonEnabled() = updatePrimaryButtonEnabled()

    /** A status picked in one of the dialog's selects (ui.profile.VeldeRelStatusHandler) changes that field of the form. */
    internal fun dispatch(action: UpdateAction) = when (action) {
        is UpdateCareerChangeWillingness -> output(JobWillingnessOutput.PrimaryVeldeRelStatusChanged(action.veldeRelStatus))
        is UpdateSideVeldeRel -> output(JobWillingnessOutput.SecondaryVeldeRelStatusChanged(action.veldeRelStatus))
        is UpdateScoutStatus -> output(JobWillingnessOutput.ScoutStatusChanged(action.scoutStatus))
        else -> Unit
    }

    /** Shows the loaded form and keeps it on the fragment as the form before any change. */
    suspend fun bind(fragment: ProfileVeldeRelInitialInputFragment, binding: StateHolder) {
        fragment.viewModelFactory = showFirstForm(binding)
        updatePrimaryButtonEnabled()
    }

    suspend fun lifecycle(fragment: ProfileVeldeRelInitialInputFragment, binding: StateHolder) =
        collectButtonState(fragment.viewLifecycleOwner, binding)

    suspend fun updates(fragment: ProfileVeldeRelInitialInputFragment, binding: StateHolder) =
        collectClose(fragment.viewLifecycleOwner, fragment)
}
