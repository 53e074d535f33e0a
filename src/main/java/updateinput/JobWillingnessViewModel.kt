package updateinput

import app.profile.graphql.ProfileApiClient
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment
import initialinput.JobWillingnessOutput
import inputbinding.StateHolder
import inputdialog.VeldeRelDemandInputViewModel
import javax.inject.Inject

/** The willingness update dialog's view model: each output changes the form, saves it or closes. */
class JobWillingnessViewModel @Inject constructor(client: ProfileApiClient) : VeldeRelDemandInputViewModel(client) {

    fun outputPrimaryC(output: JobWillingnessOutput) = output(output)

    fun outputPrimaryButtonEnabled() = updatePrimaryButtonEnabled()

    /** Shows the loaded form and keeps it on the fragment as the form before any change. */
    suspend fun loadVeldeRelState(fragment: ProfileVeldeRelUpdateInputFragment, binding: StateHolder) {
        fragment.viewModelFactory = showFirstForm(binding)
        updatePrimaryButtonEnabled()
    }

    suspend fun repeatStateCollection(fragment: ProfileVeldeRelUpdateInputFragment, binding: StateHolder) =
        collectButtonState(fragment.viewLifecycleOwner, binding)

    suspend fun repeatEventCollection(fragment: ProfileVeldeRelUpdateInputFragment, binding: StateHolder) =
        collectClose(fragment.viewLifecycleOwner, fragment)
}
