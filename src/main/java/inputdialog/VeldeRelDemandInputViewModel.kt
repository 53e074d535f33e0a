package inputdialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import api.graphql.schema.VeldeRelStatus
import app.profile.form2.VeldeRelDemandForm
import app.profile.graphql.ProfileApiClient
import initialinput.JobWillingnessOutput
import inputbinding.StateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The willingness input dialogs' shared state: the viewer's willingness form as loaded and then
 * changed by the selectors, whether the primary button may be pressed and whether a save runs.
 * Completing saves the form and closes the dialog; later closes it unsaved.
 */
abstract class VeldeRelDemandInputViewModel(private val client: ProfileApiClient) : ViewModel() {

    data class InputState(
        val form: VeldeRelDemandForm?,
        val primaryButtonEnabled: Boolean,
        val isSubmitting: Boolean,
    )

    private val mutableState = MutableStateFlow(InputState(form = null, primaryButtonEnabled = false, isSubmitting = false))
    val state: StateFlow<InputState> = mutableState.asStateFlow()
    private val closeEvents = Channel<Unit>(Channel.UNLIMITED)

    /** One Unit for each save that the server accepted. */
    protected val submitEvents = Channel<Unit>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            // The demand form is the viewer's own; its query reads no user id.
            val form = try {
                VeldeRelDemandForm.FACTORY.fetch(client, "") as VeldeRelDemandForm
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                closeEvents.trySend(Unit)
                return@launch
            }
            mutableState.update { it.copy(form = form) }
        }
    }

    /** Applies a change to the loaded form; before the form is loaded there is nothing to change. */
    protected fun changeForm(change: (VeldeRelDemandForm) -> VeldeRelDemandForm) =
        mutableState.update { it.copy(form = it.form?.let(change)) }

    /** The primary button is enabled once the form is loaded and both willingness statuses are chosen. */
    protected fun updatePrimaryButtonEnabled() = mutableState.update {
        val form = it.form
        it.copy(
            primaryButtonEnabled = form != null &&
                form.careerChangeWillingness != VeldeRelStatus.UNKNOWN__ &&
                form.sideVeldeRel != VeldeRelStatus.UNKNOWN__,
        )
    }

    /** Saves the current form, then closes the dialog. */
    protected fun complete() {
        val form = mutableState.value.form ?: return
        viewModelScope.launch {
            mutableState.update { it.copy(isSubmitting = true) }
            try {
                client.executeMutation(form.buildRequest(), null)
                submitEvents.send(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The save failed; the dialog closes without a submit event.
            } finally {
                mutableState.update { it.copy(isSubmitting = false) }
            }
            closeEvents.send(Unit)
        }
    }

    /** Applies one output of the initial or update dialog: changes the form, saves it or closes. */
    fun output(output: JobWillingnessOutput) {
        when (output) {
            JobWillingnessOutput.CompleteButtonClick -> complete()
            JobWillingnessOutput.LaterButtonClick -> later()
            is JobWillingnessOutput.PrimaryVeldeRelStatusChanged -> changeForm { it.copy(careerChangeWillingness = output.status) }
            is JobWillingnessOutput.SecondaryVeldeRelStatusChanged -> changeForm { it.copy(sideVeldeRel = output.status) }
            is JobWillingnessOutput.ScoutStatusChanged -> changeForm { it.copy(scoutStatus = output.status) }
        }
    }

    /** Closes the dialog without saving. */
    protected fun later() {
        closeEvents.trySend(Unit)
    }

    /** Waits for the loaded form, shows its values in the dialog and returns it. */
    protected suspend fun showFirstForm(binding: StateHolder): VeldeRelDemandForm {
        val form = state.map { it.form }.filterNotNull().first()
        binding.content.statusSelect.setVeldeRelStatus(form.careerChangeWillingness)
        binding.content.sideJobStatusSelect.setVeldeRelStatus(form.sideVeldeRel)
        binding.content.scoutStatusDropdown.setCurrentValue(form.scoutStatus)
        return form
    }

    /** While the view is started, the primary button follows the state; it stays off during a save. */
    protected suspend fun collectButtonState(owner: LifecycleOwner, binding: StateHolder) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.collect { binding.primaryButton.isEnabled = it.primaryButtonEnabled && !it.isSubmitting }
        }

    /** While the view is started, each close event dismisses the dialog. */
    protected suspend fun collectClose(owner: LifecycleOwner, dialog: DialogFragment) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            closeEvents.receiveAsFlow().collect { dialog.dismiss() }
        }
}
