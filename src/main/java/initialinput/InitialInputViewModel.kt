package initialinput

import app.profile.graphql.ProfileApiClient
import com.milarex.android.visit.profile.ui.velderel.input.initial.ProfileVeldeRelInitialInputFragment
import inputbinding.StateHolder
import inputdialog.VeldeRelDemandInputViewModel
import javax.inject.Inject

/** The first willingness input dialog's view model: each output changes the form, saves it or closes. */
class InitialInputViewModel @Inject constructor(client: ProfileApiClient) : VeldeRelDemandInputViewModel(client) {

    fun outputPrimaryChanged(output: JobWillingnessOutput) = output(output)

    fun outputPrimaryButtonEnabled() = updatePrimaryButtonEnabled()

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
