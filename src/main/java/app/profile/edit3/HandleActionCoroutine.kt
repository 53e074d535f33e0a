/*
 * Turns each incoming action into a flow of events for a SectionStore. Each field update maps one
 * to one onto a matching Set event. LOAD fetches the page and emits it as the form. SAVE and
 * SUBMIT read the current FormState2 and pass its form on inside NonCancellable blocks. SUBMIT
 * also emits submitting-flag events before and after its work.
 */
package app.profile.edit3

import app.profile.form2.PageInfoResult
import app.profile.form2.PageQueryKind
import app.profile.tabs.ProfileFetcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

operator fun SectionStore.invoke(action: WdsColorTokens): Flow<Any> = flow {
    when (action) {
        ButtonShape.LOAD -> {
            // Get profile page
            val id = text
            // With no id the INFO page query is loaded; otherwise ProfileFetcher is called with
            // that id and 2.
            val page = if (id == null) {
                repository.load(PageQueryKind.INFO)
            } else {
                repository.load(ProfileFetcher(id, 2))
            }

            // The cast throws if load returns anything other than a PageInfoResult.
            emit(SetFormAction(page as PageInfoResult))
        }
        is UpdateTitle5 -> {
            emit(SetTitle(action.title))
        }
        is UpdateExperience4 -> {
            emit(SetSelectedExperience(action.selectedExperience))
        }
        is UpdateReceiveTime -> {
            emit(SetReceiveTime(action.receiveTime))
        }
        is UpdateDescription5 -> {
            emit(SetDescriptionAction(action.description))
        }
        is UpdateUrl4 -> {
            emit(SetUrl(action.url))
        }
        is UpdatePrivacyStatus6 -> {
            emit(SetPrivacyStatusEvent(action.privacyStatus))
        }
        ButtonShape.SAVE -> {
            // If the form is still null, SAVE returns without saving or emitting anything.
            val form = (value as FormState2).form ?: return@flow

            // Save even if the collector gets cancelled
            withContext(NonCancellable) {
                publish(LoginFormAction.SAVE)
                mapper.save(form)
            }
        }
        ButtonShape.SUBMIT -> {
            // Show the validation errors instead of submitting
            if ((value as FormState2).validationResults.isNotEmpty()) {
                emit(SetValidationErrorShownAction())

                return@flow
            }

            // Reached only when every field is valid, so a null form is the only early exit left
            // here.
            val form = (value as FormState2).form ?: return@flow

            // Submit
            emit(SetSubmittingEvent(true))
            // The finally block clears the submitting flag whether dispatch returns or throws.
            try {
                withContext(NonCancellable) {
                    publish(LoginFormAction.SUBMIT)
                    source.dispatch(form)
                }
            } finally {
                emit(SetSubmittingEvent(false))
            }
        }
    }
}
