/*
 * Drives the working-history edit screen. actionToObservable turns Update* intents into matching
 * Set* actions. For NextAction it either sends a profile update or reveals all validation errors.
 * reduce applies those actions by copying EditState, so state changes only through its results.
 * Validation errors stay hidden until their property is added to visibleValidationProps.
 * Properties are added one at a time or all together when Next is pressed with errors.
 */
package app.profile.action

import androidx.lifecycle.SavedStateHandle
import app.activity.DispatchLambda
import app.analytics.event.CompanyFlowTag
import app.analytics.event.track
import app.mainscreen.CallbackAdapter
import app.mappers.MapperLambda
import app.executor.fromSavedStateHandle
import app.observers.BaseViewModel
import app.profile.ui2.ObjectHolder
import app.resource.ResourceIdle
import app.shared.TaggedHolder
import app.gallery.TaskRunner
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileItem.WorkingHistory
import com.milarex.android.visit.data.api.entity.v2.`WorkingHistoryRequestBody$Add`
import com.milarex.android.visit.data.api.entity.v2.`WorkingHistoryRequestBody$Edit`
import kotlin.reflect.KProperty1

/**
 * It starts from progress and size restored from the saved state handle, an empty form with no
 * initial copy, idle status and no visible validation.
 */
class EditViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ObjectHolder,
    private val stateSource: TaggedHolder
) : BaseViewModel<Any?, Any?, Any?>(
    EditState(
        fromSavedStateHandle(savedStateHandle).progress,
        fromSavedStateHandle(savedStateHandle).size,
        null,
        FlowWorkingHistoryForm(),
        ResourceIdle,
        emptySet()
    )
) {

    /**
     * Maps each incoming action to the output that reduce later consumes; any action not listed
     * throws NoWhenBranchMatchedException.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun actionToObservable(action: Any?): Ff.i<Any?> {
        return when (action) {
            NextAction -> {
                // The current state is read as EditState; any other state type fails this cast.
                with(state as EditState) {
                    with(form) {
                        // An empty propertyValues map leads to the update request; otherwise the
                        // else branch reveals the validation of every section.
                        if (propertyValues.isEmpty()) {
                            // Tracking happens before the body is built, so the click is recorded
                            // only when propertyValues is empty.
                            track(CompanyFlowTag.CLICKED_NEXT_BUTTON)
                            // A form with an id edits that entry, and a form without one adds a
                            // new entry. For example, id 42 yields an Edit body carrying id 42.
                            // location is null in both cases.
                            val body =
                                if (id != null) {
                                    `WorkingHistoryRequestBody$Edit`(
                                        id = id,
                                        company_name = companyName,
                                        position = position,
                                        description = description,
                                        location = null,
                                        started_on = startedOn,
                                        ended_on = endedOn,
                                        is_current_working = isCurrentlyWorking,
                                        is_internship = isInternship
                                    )
                                } else {
                                    `WorkingHistoryRequestBody$Add`(
                                        company_name = companyName,
                                        position = position,
                                        description = description,
                                        location = null,
                                        started_on = startedOn,
                                        ended_on = endedOn,
                                        is_current_working = isCurrentlyWorking,
                                        is_internship = isInternship
                                    )
                                }

                            // The single body is sent as the only item of working_histories. The
                            // update then passes through a TaskRunner and a CallbackAdapter that
                            // both reference this view model.
                            val request = repository.updateProfile(
                                WorkingHistory(
                                    working_histories = listOf(body)
                                )
                            )
                                .g(TaskRunner(9, this@EditViewModel))
                                .h(CallbackAdapter(12, DispatchLambda(8, this@EditViewModel)))

                            Sf.E_2(kg.f_2.e(request), CallbackAdapter(13, MapperLambda(23)), 0)

                        } else {
                            // The form has errors: show the validation of every property
                            Of.l_2(
                                4,
                                FlowWorkingHistoryForm.sections.map {
                                    // One action per section lets reduce union them all into
                                    // visibleValidationProps, so every listed section's error
                                    // shows at once.
                                    AddVisibleValidationProp(it.property)
                                }
                            )
                        }
                    }
                }
            }

            is UpdateCompany -> Ff.i.l(SetCompany(action.name))
            is UpdatePosition -> Ff.i.l(SetPosition(action.position))
            is UpdateStartDate -> Ff.i.l(SetStartDate(action.date))
            is UpdateEndDate -> Ff.i.l(SetEndDate(action.date))
            is UpdateIsCurrentlyWorking -> Ff.i.l(SetIsCurrentlyWorking(action.isCurrentlyWorking))
            is UpdateDescription -> Ff.i.l(SetDescription(action.description))
            is UpdateIsInternship -> Ff.i.l(SetIsInternship(action.isInternship))
            is AddVisibleValidationProp2 -> Ff.i.l(AddVisibleValidationProp(action.prop as KProperty1<FlowWorkingHistoryForm, Any?>))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns a copied EditState for each action. Each field action changes exactly one form
     * field, and nothing is mutated in place.
     */
    override fun reduce(state: Any?, action: Any?): Any {
        with(state as EditState) {
            // Example: SetInitialForm(f) sets both initialForm and form to f, so formChanged is
            // false. A following SetCompany with a different name makes it true.
            // AddVisibleValidationProp uses set addition, so adding a property again changes
            // nothing.
            return when (action) {
                is SetCompany -> copy(form = form.copy(companyName = action.name))
                is SetPosition -> copy(form = form.copy(position = action.position))
                is SetStartDate -> copy(form = form.copy(startedOn = action.date))
                is SetEndDate -> copy(form = form.copy(endedOn = action.date))
                is SetIsCurrentlyWorking -> copy(form = form.copy(isCurrentlyWorking = action.isCurrentlyWorking))
                is SetDescription -> copy(form = form.copy(description = action.description))
                is SetIsInternship -> copy(form = form.copy(isInternship = action.isInternship))

                is SetIsUpdating -> copy(isUpdating = action.isUpdating)
                is AddVisibleValidationProp -> copy(
                    visibleValidationProps = visibleValidationProps + action.prop
                )

                is SetInitialForm -> copy(initialForm = action.initialForm, form = action.initialForm)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Combines the incoming events with the profile loaded by stateSource.loadProfile(), which
     * first passes through CallbackAdapter mapping steps.
     */
    override fun transformResults(events: Sf.d_2<Any?>): Ff.i<Any?> {
        return Ff.i.m(
            events,
            Sf.E_2(
                Sf.m(
                    Sf.E_2(stateSource.loadProfile(), CallbackAdapter(14, MapperLambda(24)), 0),
                    0
                ),
                CallbackAdapter(15, MapperLambda(25)),
                0
            )
        )
    }
}
