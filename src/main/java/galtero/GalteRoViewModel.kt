/*
 * Turns occupation-screen actions into event streams and folds those events into OccupationState.
 * Loading reports the status of the fetched types as SetOccupationTypes, and selecting emits
 * SetSelectedOccupationType. RefreshAction saves the selection through the profile updater and
 * reports its progress as SetUpdatingState. reduce copies the one field each event names into the
 * state, while the save's success and failure go out separately through sendEvent.
 */
package galtero

import Ff.i
import Ff.q_2
import Sf.E_2
import Sf.s_2
import Tf.d_2
import app.api.ProjectApi
import app.membership.MultiplexFunction
import app.observers.BaseViewModel
import app.profile.ui2.ObjectHolder as ProfileUpdater
import app.resource.EmailState
import app.resource.UpdateStatus
import app.rx.asUpdateStatusObservable
import app.status.asStatusObservable
import com.google.android.gms.internal.measurement.I1_2
import com.milarex.android.visit.data.api.entity.v1.ProjectFilterItemsStateApiEntity
import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileItem

/**
 * Starts with no selection, and with both the type list and the save status set to EmailState.
 */
internal class GalteRoViewModel(
    private val repository: I1_2,
    val updater: ProfileUpdater
) : BaseViewModel<OccupationState, ChangeInfo, ProfileEvent>(
    OccupationState(
        occupationTypes = EmailState,
        selectedOccupationType = null,
        updatingState = EmailState
    )
) {
    override fun actionToObservable(action: ChangeInfo): i<ProfileEvent> {
        return when (action) {
            // Both actions take the same path, so StartSearch reloads the list exactly as
            // LoadOccupationTypes does.
            LoadOccupationTypes, StartSearch -> {
                val filterItemsState: q_2<ProjectFilterItemsStateApiEntity> =
                    (repository.s as ProjectApi).getProjectFilterInitialState()
                // Maps the loaded filter state to its occupation types
                val occupationTypes = d_2(
                    filterItemsState,
                    { filterState: ProjectFilterItemsStateApiEntity -> MultiplexFunction(1, repository).invoke(filterState) },
                    1
                ).asStatusObservable()
                E_2(
                    occupationTypes,
                    { status: UpdateStatus -> SetOccupationTypes(status) },
                    0
                )
            }
            is SelectOccupationType -> {
                i.l(SetSelectedOccupationType(action.occupationType))
            }
            RefreshAction -> {
                // This is read when the action is handled, so a SelectOccupationType must already
                // have been reduced for the save to include it.
                val occupation = state.selectedOccupationType
                // With nothing selected, no profile update is started.
                if (occupation == null) {
                    s_2.r
                } else {
                    // Sends the selected type's value as an occupation-type profile update; on
                    // success, UpdateSucceeded goes out as a one-off event rather than as state.
                    val update = updater
                        .updateProfile(UpdateProfileItem.OccupationType(occupation.value))
                        .g { sendEvent(UpdateSucceeded) }
                    // A failed update sends UpdateError carrying the throwable, and the update's
                    // status still reaches the state through SetUpdatingState.
                    val updatingState = update
                        .h { error: Throwable -> sendEvent(UpdateError(error)) }
                        .asUpdateStatusObservable()
                    E_2(
                        updatingState,
                        { status: UpdateStatus -> SetUpdatingState(status) },
                        0
                    )
                }
            }
        }
    }

    /** The occupation screen's actions, as GalteRoFragment sends them. */
    fun accept(action: ChangeInfo) = dispatch(action)

    override fun reduce(currentState: OccupationState, event: ProfileEvent): OccupationState {
        return when (event) {
            is SetOccupationTypes -> currentState.copy(occupationTypes = event.occupationTypes)
            is SetSelectedOccupationType -> currentState.copy(selectedOccupationType = event.occupationType)
            is SetUpdatingState -> currentState.copy(updatingState = event.updatingState)
        }
    }
}
