package app.scout.state

import app.profile.form2.VeldeRelDemandForm
import inputdialog.VeldeRelDemandInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The velde-rel update dialog's store in its first form: its State follows the dialog's input (the
 * loaded and changed form, the scout status it was loaded with, whether a save runs), and a save
 * that ends sends the one navigation event, VeldeRelNavigation.
 */
internal class VeldeRelUpdateStore(scope: CoroutineScope, input: StateFlow<VeldeRelDemandInputViewModel.InputState>) {
    private val mutableState = MutableStateFlow(State(form = null, preUpdateScoutStatus = null, previousIsScoutStatusVisible = false, isSubmitting = false))
    val state: Ig.j_2<State> = Ig.of(mutableState)
    private val mutableEvents = MutableSharedFlow<VeldeRelNavigation>()
    val events: Flow<VeldeRelNavigation> = mutableEvents.asSharedFlow()

    /** The current state. */
    val value: State get() = mutableState.value

    init {
        scope.launch {
            input.collect { value ->
                val previous = mutableState.value
                val form: VeldeRelDemandForm? = value.form
                mutableState.value = previous.copy(
                    form = form,
                    preUpdateScoutStatus = previous.preUpdateScoutStatus ?: form?.scoutStatus,
                    previousIsScoutStatusVisible = previous.shouldShowScoutPrompt,
                    isSubmitting = value.isSubmitting,
                )
                if (previous.isSubmitting && !value.isSubmitting) mutableEvents.emit(VeldeRelNavigation)
            }
        }
    }
}
