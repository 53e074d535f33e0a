/*
 * Turns each UpdateAction into SetAction emissions on the collecting flow. Status updates are
 * echoed one-to-one. The ready singleton refreshes the repository with the store's input, then
 * loads a VeldeRelDemandForm and emits SetForm. The busy singleton submits the current form on the
 * IO dispatcher, bracketed by SetIsSubmitting true and then false.
 */
package app.scout.state

import app.effects.StoreEffect
import app.profile.form2.VeldeRelDemandForm
import app.profile.edit3.SubmitStarted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<SetAction>.handleAction(
    action: UpdateAction,
    store: StoreEffect
) {
    when (action) {
        is UpdateCareerChangeWillingness -> {
            emit(SetCareerChangeWillingness(action.veldeRelStatus))
        }
        is UpdateSideVeldeRel -> {
            emit(SetSideVeldeRel(action.veldeRelStatus))
        }
        is UpdateScoutStatus -> {
            emit(SetScoutStatus(action.scoutStatus))
        }
        // The two singleton states are matched by equality, not by type.
        FormSingletonState.readyState -> {
            store.repository.refresh(store.input)
            val form: VeldeRelDemandForm = store.handler.load(VeldeRelDemandForm.FACTORY)
            emit(SetForm(form))
        }
        FormSingletonState.busyState -> {
            // With no loaded form, nothing is emitted and no submit starts.
            val form: VeldeRelDemandForm = store.getValue().form ?: return
            emit(SetIsSubmitting(true))
            try {
                // Emits stay outside withContext because a flow may not emit from a different
                // coroutine context.
                withContext(Dispatchers.IO) {
                    store.sendFlowStatement(SubmitStarted)
                    store.data.handle(form)
                }
            } finally {
                // The submitting flag is cleared whether or not saving succeeded.
                emit(SetIsSubmitting(false))
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
