package regularinput

import app.profile.graphql.ProfileApiClient
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import inputbinding.StateHolder
import inputdialog.VeldeRelDemandInputViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow

/** The regular willingness input dialog's view model; a change also re-evaluates the primary button. */
class RegularInputViewModel @Inject constructor(client: ProfileApiClient) : VeldeRelDemandInputViewModel(client) {

    /** The dialog's form as the velde-rel collectors (app.velderel.regularinput) read it. */
    internal val formState = VeldeRelFormState(state, submitEvents.receiveAsFlow())

    fun output(output: VeldeRelRegularInputOutput) {
        when (output) {
            VeldeRelRegularInputOutput.Complete -> complete()
            VeldeRelRegularInputOutput.Later -> later()
            is VeldeRelRegularInputOutput.PrimaryStatusChanged -> changeForm { it.copy(careerChangeWillingness = output.status) }
            is VeldeRelRegularInputOutput.SecondaryStatusChanged -> changeForm { it.copy(sideVeldeRel = output.status) }
            is VeldeRelRegularInputOutput.ScoutStatusChanged -> changeForm { it.copy(scoutStatus = output.status) }
        }
    }

    fun outputPrimary(output: VeldeRelRegularInputOutput) {
        output(output)
        updatePrimaryButtonEnabled()
    }

    /** Shows the loaded form and keeps it on the fragment as the form before any change. */
    suspend fun applyStatus(fragment: ProfileVeldeRelRegularInputFragment, binding: StateHolder) {
        fragment.viewModelFactory = showFirstForm(binding)
        updatePrimaryButtonEnabled()
    }

    suspend fun repeatOnStartedState(fragment: ProfileVeldeRelRegularInputFragment, binding: StateHolder) =
        collectButtonState(fragment.viewLifecycleOwner, binding)

    suspend fun repeatOnStartedEvent(fragment: ProfileVeldeRelRegularInputFragment, binding: StateHolder) =
        collectClose(fragment.viewLifecycleOwner, fragment)
}
