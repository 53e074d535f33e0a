/*
 * Turns each incoming action into state events emitted on the collector. Initialize loads the
 * initial input mode and then a timestamped form; the two update actions forward their status;
 * Submit saves the current form between busy flags and reports success or the error; an
 * unrecognised action throws.
 */
package app.submission

import Fg.s0_2
import api.graphql.schema.InputMode
import api.graphql.schema.VeldeRelStatus
import app.notifications2.StoreHolder
import app.profile.form2.VeldeRelForm
import app.errors.IllegalStateError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import repository.InputModeRepository
import store.FormStore

suspend fun FlowCollector<StateEvent>.submitAction(action: FlowStatementEvent, storeHolder: StoreHolder) {
  if (action == Initialize) {
    try {
      val inputModeRepository = storeHolder.inputModeRepository as InputModeRepository
      withContext(s0_2.s) { inputModeRepository.load(InputMode.INITIAL_INPUT) }
      val form = (storeHolder.payload as FormStore).sendWithTimestamp(VeldeRelForm.Companion)
      emit(SetForm(form))
    } catch (e: Exception) {
      storeHolder.log("Initialize failed.", e)
      // On any failure the screen still gets a form, with NOTHING for both statuses.
      emit(SetForm(VeldeRelForm(VeldeRelStatus.NOTHING, VeldeRelStatus.NOTHING)))
    }

    return
  }

  if (action is UpdateCareerChangeWillingness) {
    emit(SetCareerChangeWillingness(action.veldeRelStatus))
    return
  }

  if (action is UpdateSideVeldeRel) {
    emit(SetSideVeldeRel(action.veldeRelStatus))
    return
  }

  if (action == Submit) {
    // With no form in state, Submit returns without emitting anything.
    val form = (storeHolder.state as State).form ?: return
    emit(SetIsSubmitting(true))
    emit(SetSubmissionState(Submitting))
    try {
      withContext(s0_2.s) {
        saveForm(storeHolder, form)
      }
      emit(SetSubmissionState(Succeeded))
    } catch (e: Exception) {
      storeHolder.log("Submit failed.", e)
      emit(SetSubmissionState(ErrorState(e)))
    } finally {
      // Runs after success and after failure, so the busy flag is cleared either way.
      emit(SetIsSubmitting(false))
    }

    return
  }

  if (action == Reset) {
    emit(SetSubmissionState(Submitting))
    return
  }

  throw IllegalStateError(false, 20)
}
