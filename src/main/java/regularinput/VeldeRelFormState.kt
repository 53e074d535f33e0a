package regularinput

import app.scout.state.State
import app.scout.state.VeldeRelNavigation
import inputdialog.VeldeRelDemandInputViewModel.InputState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold

/**
 * The willingness dialog's form as the velde-rel State: the loaded form, its scout status before any change,
 * whether the scout prompt showed before (once shown it stays) and whether a save runs; each accepted save is
 * the Done event.
 */
internal class VeldeRelFormState(input: Flow<InputState>, private val submitted: Flow<Unit>) {
    val state: Flow<State> = input.runningFold(null as State?) { previous, it ->
        it.form?.let { form ->
            State(form, previous?.preUpdateScoutStatus ?: form.scoutStatus, previous?.shouldShowScoutPrompt ?: false, it.isSubmitting)
        } ?: previous
    }.filterNotNull()

    fun toSourceFlowEvent(): Flow<VeldeRelNavigation> = submitted.map { VeldeRelNavigation.Done }
}
