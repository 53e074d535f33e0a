package numberoutputedit

import api.graphql.schema.PrivacyStatus
import app.drawing.formatYearMonth
import app.flow.Reactor
import app.flow.StateHolder
import app.graphql.internal.ReactorViewModel
import app.profile.edit3.ChoiceAction
import app.profile.edit3.ProfileFormState
import app.profile.edit3.UpdateCustomUnit
import app.profile.edit3.UpdateEndYearMonth2
import app.profile.edit3.UpdateExperience
import app.profile.edit3.UpdateFigure
import app.profile.edit3.UpdatePrivacyStatus
import app.profile.edit3.UpdateStartYearMonth
import app.profile.edit3.UpdateTitle
import app.profile.form2.Edit
import app.profile.form2.SelectedExperience
import app.ui.util2.toPair
import app.ui.util2.toPairOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

/**
 * The number output edit dialog's view model over its form store (ProfileFormState): each edit
 * goes to the store as its action, the dialog shows the form's period and whether the output can
 * be deleted, and the store's effects (sent once the output is saved or deleted) close it. The
 * clicks that need a picker or a confirmation come out as [requests].
 */
@Suppress("UNCHECKED_CAST")
class ProfileNumberOutputEditViewModel(store: StateHolder) :
    ReactorViewModel<Any?, Any?, Any?>(store as Reactor<Any?, Any?, Any?>) {

    /** The form as the store holds it; null until it is loaded. */
    val form get() = state.map { (it as ProfileFormState).form }

    /** The start of the period, as the dialog shows it. */
    val start: Flow<String?> get() = form.map { it?.startYearMonth?.toPair()?.formatYearMonth() }

    /** The end of the period, as the dialog shows it; none while the output is ongoing. */
    val end: Flow<String?> get() = form.map { it?.endYearMonth?.toPairOrNull()?.formatYearMonth() }

    /** Only an output that exists already (edit mode) can be deleted. */
    val canDelete: Flow<Boolean> get() = form.map { it?.mode is Edit }

    val completed: Flow<Any?> get() = effect

    private val requestFlow = MutableSharedFlow<Request>(0, 1, BufferOverflow.DROP_OLDEST)

    /** What the dialog is asked to open: a year-month picker, the unit choice or the delete confirmation. */
    val requests: Flow<Request> get() = requestFlow

    fun onStartClick() {
        requestFlow.tryEmit(Request.START_YEAR_MONTH)
    }

    fun onEndClick() {
        requestFlow.tryEmit(Request.END_YEAR_MONTH)
    }

    fun onUnitClick() {
        requestFlow.tryEmit(Request.UNIT)
    }

    /** Deleting asks for a confirmation first; its OK sends the delete (SwitchInvoker kind 23). */
    fun onDeleteClick() {
        requestFlow.tryEmit(Request.DELETE_CONFIRMATION)
    }

    fun onSubmitClick() = send(ChoiceAction.third)

    /** The period fields are filled by their pickers; an emptied field clears its bound. */
    fun onStartTextChanged(text: String) {
        if (text.isEmpty()) send(UpdateStartYearMonth(null))
    }

    fun onEndTextChanged(text: String) {
        if (text.isEmpty()) send(UpdateEndYearMonth2(null))
    }

    fun onNameTextChanged(text: String) = send(UpdateTitle(text))

    fun onNumberTextChanged(text: String) = send(UpdateFigure(text))

    fun onUnitTextChanged(text: String) = send(UpdateCustomUnit(text))

    fun onExperienceSelected(experience: SelectedExperience) = send(UpdateExperience(experience))

    fun onPrivacyStatusSelected(status: PrivacyStatus) = send(UpdatePrivacyStatus(status))

    enum class Request { START_YEAR_MONTH, END_YEAR_MONTH, UNIT, DELETE_CONFIRMATION }
}
