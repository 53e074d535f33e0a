/*
 * Drives the occupation type step of a profile flow. It loads the project filter's occupation
 * types and the profile's saved occupation type, lets the user pick a type, and on submit saves it
 * through tracker.updateProfile. Intents pass through actionToObservable and loaded data through
 * transformResults. The actions these produce are folded into State by reduce.
 */
package app.flow4

import androidx.lifecycle.SavedStateHandle
import app.analytics.Analytics
import app.analytics.event.CompanyFlowTag
import app.analytics.event.trackEvent
import app.api.ProjectApi
import app.observers.BaseViewModel
import app.profile.ui2.ObjectHolder
import app.resource.toResourceObservable
import app.rx.toResource
import app.shared.TaggedHolder
import workimpl.AppUtils.Companion.createProgressSizeArgs
import com.google.android.gms.internal.measurement.I1_2
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileItem
import app.resource.Resource

/**
 * The initial state takes progress and size from the saved state and starts with no baseline form,
 * so isLoading is true. The form is empty and both resources are Idle.
 */
class FlowOccupationTypeViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: I1_2,
    private val router: TaggedHolder,
    private val tracker: ObjectHolder,
  ): BaseViewModel<State, FlowIntent, FlowAction>(
    State(
        createProgressSizeArgs(savedStateHandle).progress,
        createProgressSizeArgs(savedStateHandle).size,
        null,
        FlowOccupationTypeForm(""),
        Resource.Idle,
        Resource.Idle
    )
) {

  override fun transformResults(refreshIntent: Sf.d_2<FlowAction>): Ff.i<FlowAction> {
    val occupationTypes = Tf.d_2(
        (repository.s as ProjectApi).getProjectFilterInitialState(),
        { it.occupationTypes },
        1
    ).toResourceObservable()
    val occupationTypeActions = Sf.E_2(occupationTypes, SetOccupationTypesFactory, 0)
    // The profile's occupation type becomes the baseline form; a null value becomes an empty
    // string.
    val initialForm = Sf.m(
        Sf.E_2(router.loadProfile() as Ff.i<profile.ProfileAction2.Holder>, { FlowOccupationTypeForm(it.details.occupationType.orEmpty()) }, 0),
        0
    )
    return Ff.i.n(
        refreshIntent,
        occupationTypeActions,
        Sf.E_2(initialForm, SetInitialFormFactory, 0)
    )
  }

  override fun actionToObservable(action: FlowIntent): Ff.i<FlowAction> {
    return when (action) {
      is SelectOccupationType -> Ff.i.l(SetSelectedOccupationType(action.occupationType))
      Submit -> {
        val currentState = state
        val form = currentState.form
        // Nothing is sent when the form equals the loaded one, fails validation, or an update is
        // still running. For example, picking the type the profile already has leaves canAddForm
        // false.
        if (currentState.canAddForm()) {
          Analytics.trackEvent(CompanyFlowTag.OCCUPATION_TYPE)
          val type = UpdateProfileItem.OccupationType(form.occupationType)
          // On failure an Error event also goes to the view; on completion the stream yields the
          // form held in state at that moment.
          val update = tracker.updateProfile(type)
              .doOnError { error: Throwable -> sendEvent(Error(error)) }
              .doOnComplete(app.gallery.TaskRunner(7, this))
              .toSingle { state.form }
          Sf.E_2(update.toObservable().toResource(), SetUpdatingStateFactory, 0)
        } else Sf.s_2.r
      }
    }
  }

  override fun reduce(
      currentState: State,
      action: FlowAction): State {
    // SetInitialForm makes the form equal to the baseline, so submit stays off until a different
    // type is selected. A selection keeps only the entity's value string.
    return when (action) {
      is SetOccupationTypes -> currentState.copy(occupationTypes = action.occupationTypes)
      is SetSelectedOccupationType ->
        currentState.copy(form = FlowOccupationTypeForm(action.occupationType.value))
      is SetInitialForm -> currentState.copy(
          initialForm = action.initialForm, form = action.initialForm)
      is SetUpdatingState -> currentState.copy(updatingState = action.updatingState)
    }
  }

}
