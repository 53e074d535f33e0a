/*
 * Drives the birthday step of a profile flow. It starts from progress and size read from the saved
 * state and fills the initial form from the profile that navigator.loadProfile supplies. It
 * records each date the user picks and, on submit, sends the birthday to the repository. Events
 * pass through actionToObservable into actions, and reduce folds those actions into State.
 */
package flow.birthday

import app.analytics.event.CompanyFlowTag
import app.analytics.event.trackEvent
import app.event.ListenerRegistry
import workimpl.AppUtils.Companion.createProgressSizeArgs
import app.observers.BaseViewModel
import app.profile.ui2.ObjectHolder
import app.resource.toResource as buildStateFlow
import app.resource.ResourceIdle
import app.shared.TaggedHolder
import androidx.lifecycle.SavedStateHandle
import profile.ProfileAction2
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileItem.Birthday

/**
 * initialForm starts null, so hasChanges is false and isEditable is true until SetInitialForm
 * arrives.
 */
class BirthdayViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ObjectHolder,
    private val navigator: TaggedHolder)
    : BaseViewModel<State, CompanyRequestSection, Action>(
    State(
        progress = createProgressSizeArgs(savedStateHandle).progress,
        size = createProgressSizeArgs(savedStateHandle).size,
        initialForm = null,
        form = FlowBirthdayForm(birthday = null),
        isUpdating = ResourceIdle)) {
    override fun actionToObservable(event: CompanyRequestSection): Ff.i<Action> =
        when (event) {
            is UpdateBirthday -> Ff.i.l(
                SetBirthday(
                    birthday = event.birthday))
            // With no birthday chosen in the current form, the whole update branch is skipped and
            // no tracking event is sent.
            FlowBirthdayEvent -> state.form.birthday?.let { birthday ->
                ListenerRegistry.listeners
                trackEvent(CompanyFlowTag.BIRTHDAY)
                val updateProfileItem = Birthday(birthday)
                // The update's progress is turned into SetIsUpdating actions. The callback that
                // receives the error also sends Error with the throwable, and the other callback
                // sends Finished.
                repository
                    .updateProfile(updateProfileItem)
                    .g { sendEvent(Finished) }
                    .h { error -> sendEvent(Error(error = error)); Ff.a_2.i(error) }
                    .buildStateFlow()
                    .let { effect ->
                        Sf.E_2(effect, { SetIsUpdating(isUpdating = it) }, 0)
                    }
            } ?: (Sf.s_2.r as Ff.i<Action>)
        }

    /** The step's header shows where the flow stands, from the state. */
    val header: State get() = state

    val stateLiveData: androidx.lifecycle.LiveData<State> get() = stateHolder

    fun submit() = dispatch(FlowBirthdayEvent)

    fun onBirthdayChanged(components: app.fields.LocalDateComponents) = dispatch(UpdateBirthday(components.date))

    override fun reduce(currentState: State, action: Action): State =
        when (action) {
            is SetInitialForm -> currentState.copy(initialForm = action.initialForm, form = action.initialForm)
            is SetBirthday -> currentState.copy(form = FlowBirthdayForm(birthday = action.birthday))
            is SetIsUpdating -> currentState.copy(isUpdating = action.isUpdating)
        }

    /**
     * Each loaded profile's details.birthday becomes a FlowBirthdayForm and then a SetInitialForm,
     * joined with the incoming actions.
     */
    override fun transformResults(actions: Sf.d_2<Action>): Ff.i<Action> = Ff.i.m(actions,
        Sf.E_2(
            Sf.m(
                Sf.E_2(navigator.loadProfile() as Ff.i<ProfileAction2.Holder>, { profile -> FlowBirthdayForm(birthday = profile.details.birthday) }, 0),
                0),
            { form -> SetInitialForm(initialForm = form) },
            0))
}
