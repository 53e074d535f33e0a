/*
 * Holds the change-email form. Typed text arrives as UpdateEmail and is turned into SetEmail,
 * which reduce stores and validates. SubmitAction sends a change request only when the form allows
 * it, and surrounds the result with events that set and clear the submitting flag.
 */
package app.ui.events

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import app.gallery.TaskRunner
import app.membership.FunctionAdapter
import app.membership.MultiplexFunction
import app.membership.TaggedHolder
import app.observers.BaseViewModel
import app.search.error.ApiLambdas
import app.repository.VisitRepository
import com.milarex.android.visit.data.api.entity.v2.ChangeEmailRequestBody

class ChangeEmailViewModel(
        savedStateHandle: SavedStateHandle,
        val repository: TaggedHolder) : BaseViewModel<State, ChangeInfo, UiEvent>(State(
        currentEmail = requireNotNull(savedStateHandle.get<String>("currentEmail")),
        email = "",
        isSubmitting = false,
        isEmailValid = false)) {

    override fun reduce(currentState: State, action: UiEvent): State {
        return when (action) {
            is SetEmail -> {
                val email = action.email
                currentState.copy(
                        email = email,
                        isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches())
            }
            else -> currentState.copy(isSubmitting = (action as SetSubmitting).isSubmitting)
        }
    }

    override fun actionToObservable(action: ChangeInfo): Ff.i<*> {
        return when (action) {
            is UpdateEmail -> Ff.i.l(SetEmail(action.email))
            SubmitAction -> {
                val state = state
                if (!state.isSubmitting && state.currentEmail != state.email && state.isEmailValid) {
                    // repository.value must be a VisitRepository, or the cast throws.
                    val visitRepository = repository.value as VisitRepository
                    val body = ChangeEmailRequestBody(state.email)
                    val request = visitRepository.visitApi.changeEmail(body)
                    val submit = Of.a_2(request, 1, FunctionAdapter(12, ApiLambdas(23)))
                            .g(TaskRunner(3, this))
                    val result = Of.a_2(submit, 1, FunctionAdapter(23, MultiplexFunction(8, this))).l<UiEvent>()
                    // Mark as submitting, emit the request's outcome, then clear the flag.
                    Ff.i.g(Ff.i.h(Ff.i.l(SetSubmitting(true)), result), Ff.i.l(SetSubmitting(false)))
                } else {
                    // When a check fails, Sf.s_2.r is returned and no request is made.
                    Sf.s_2.r
                }
            }
        }
    }
}
