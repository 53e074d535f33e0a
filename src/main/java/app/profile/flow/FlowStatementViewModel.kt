/*
 * Drives a profile statement editor: each action becomes a stream of FormMessage events, and
 * reduce folds every message into a new immutable State. UpdateStatement maps straight to a
 * SetStatement message. LoadingStatement logs an analytics event and sends the current statement
 * to the repository as a profile update. transformResults merges the user-driven messages with
 * messages derived from the fetcher's profile load, so both reach the same state.
 */
package app.profile.flow

import app.gallery.TaskRunner
import app.onboarding.FunctionAdapter
import app.analytics.event.CompanyFlowTag
import app.analytics.event.trackEvent
import androidx.lifecycle.SavedStateHandle
import app.activity.DispatchLambda
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileItem
import app.profile.flow.FormAction.LoadingStatement
import app.profile.flow.FormAction.UpdateStatement
import serialization.ModuleLambda
import workimpl.AppUtils.Companion.createProgressSizeArgs
import app.profile.ui2.ObjectHolder
import app.resource.ResourceIdle as Initial
import app.rx.toUpdateStatus as asUiStateFlow
import app.shared.TaggedHolder as Dimens
import app.observers.BaseViewModel

/**
 * Starts with an empty statement and no initial form, so State.isNew stays true until a form is
 * set as the baseline.
 */
class FlowStatementViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ObjectHolder,
    private val fetcher: Dimens
) : BaseViewModel<State, FormAction, FormMessage>(
    initialState = State(
        progress = createProgressSizeArgs(savedStateHandle).progress,
        size = createProgressSizeArgs(savedStateHandle).size,
        initialForm = null,
        form = FlowStatementForm(""),
        isUpdating = Initial
    )
) {

    override fun actionToObservable(action: FormAction): Ff.i<*> {
        return when (action) {
            is UpdateStatement -> Ff.i.l(SetStatement(action.statement))
            LoadingStatement -> {
                trackEvent(CompanyFlowTag.STATEMENT)
                // Reads the latest reduced state, so the saved text is whatever the last
                // SetStatement stored.
                val form = state.form
                val update = repository.updateProfile(UpdateProfileItem.Statement(form.statement))
                    .g(TaskRunner(8, this))
                val onUpdated = DispatchLambda(7, this)
                val results = update.h(FunctionAdapter(24, onUpdated)).asUiStateFlow()
                Sf.E_2(results, FunctionAdapter(25, ModuleLambda(9)), 0)
            }
        }
    }

    /**
     * SetInitialForm writes the same value to both fields, so hasChanges is false right after it.
     */
    override fun reduce(currentState: State, event: FormMessage): State {
        return when (event) {
            is SetStatement -> currentState.copy(form = FlowStatementForm(statement = event.statement))
            is SetIsUpdating -> currentState.copy(isUpdating = event.isUpdating)
            is SetInitialForm -> currentState.copy(initialForm = event.initialForm, form = event.initialForm)
        }
    }

    override fun transformResults(upstream: Sf.d_2<FormMessage>): Ff.i<*> {
        // The profile load is created each time this runs, and its mapped output is merged with
        // upstream into one stream.
        val profile = fetcher.loadProfile()
        val mapped = Sf.E_2(profile, FunctionAdapter(26, ModuleLambda(10)), 0)
        val wrapped = Sf.m(mapped, 0)
        return Ff.i.m(upstream, Sf.E_2(wrapped, FunctionAdapter(27, ModuleLambda(11)), 0))
    }
}
