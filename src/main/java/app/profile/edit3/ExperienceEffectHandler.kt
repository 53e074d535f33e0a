/*
 * Handles load, willingness, side-status and submit actions for a CandidaciesStore and emits the
 * results on the receiving collector. Any other input throws IllegalStateError.
 */
package app.profile.edit3

import app.candidacy.state.CandidaciesStore
import coroutine.CoroutineBuilders
import coroutine.IoDispatcher
import app.errors.IllegalStateError
import app.flow2.FlowCollector
import app.profile.form2.VeldeRelForm

internal suspend fun FlowCollector<Any>.ExperienceEffectHandler(
    S: Any,
    T: CandidaciesStore
) {
    when (S) {
        ListAction.first -> {
            val form = T.stateHolder.load(VeldeRelForm.FACTORY)
            emit(SetFormAction2(form))
        }
        is UpdateCareerChangeWillingness -> {
            emit(SetCareerChangeWillingness(S.veldeRelStatus))
        }
        is UpdateSideVeldeRel -> {
            emit(SetSideVeldeRelAction(S.veldeRelStatus))
        }
        ListAction.second -> {
            // With no form in the state, the handler returns without emitting anything. Otherwise
            // the submitting flag is set before the IO-dispatched refresh, and the finally block
            // clears it even when the refresh throws.
            val form = (T.value as ProfileEditState).form ?: return
            emit(SetSubmittingFlagAction(true))
            try {
                CoroutineBuilders.withContext(IoDispatcher) {
                    RefreshProfileCoroutine2(T, form)
                }
            } finally {
                emit(SetSubmittingFlagAction(false))
            }
        }
        else -> throw IllegalStateError(false, 20)
    }
}
