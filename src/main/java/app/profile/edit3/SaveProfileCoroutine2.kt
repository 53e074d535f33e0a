/*
 * Turns each settings action into follow-up actions emitted on the flow collector, using the given
 * SectionStore for data and state. Most field updates emit a matching Set action with the same
 * value. The three ChoiceAction cases load images, save the form on the IO dispatcher, or submit
 * it through the store's source. Store state is always read by casting its value to
 * ProfileFormState.
 */
package app.profile.edit3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.profile.form2.ImagesResult
import app.profile.form2.PageQueryKind
import query.IdQuery

/**
 * Most paths emit one action, the save path emits none, and submit emits a start and an end flag;
 * an unmatched action throws NoWhenBranchMatchedException.
 */
internal suspend fun FlowCollector<Any>.saveProfileCoroutine2(action: SettingsAction, viewModel: SectionStore) {
    when {
        action == ChoiceAction.first -> {
            val firstName = viewModel.text
            val repository = viewModel.repository
            // With no text, images load by the IMAGES page kind; otherwise the text becomes the id
            // of an IdQuery.
            val images = if (firstName == null) {
                repository.load(PageQueryKind.IMAGES)
            } else {
                repository.load(IdQuery(firstName, 3))
            }

            // The load result is cast, so a result of any other type throws ClassCastException
            // here.
            emit(SetSchoolFormAction(images as ImagesResult))
        }

        action is UpdateTitle -> emit(SetTitle4(action.title))
        action is UpdateExperience -> emit(SetSelectedExperience3(action.selectedExperience))
        action is UpdateStartYearMonth -> emit(SetStartYearMonth3(action.startYearMonth))
        action is UpdateEndYearMonth2 -> emit(SetEndYearMonthAction(action.endYearMonth))
        action is UpdateDescription -> emit(SetJobDescriptionAction(action.description))
        action is UpdateUrl -> emit(SetUrl4(action.url))
        action is UpdatePrivacyStatus -> emit(SetPrivacyStatusAction(action.privacyStatus))
        action is UpdateFigure -> emit(SetFigureAction(action.figure))
        action is UpdateUnit -> emit(SetUnitEvent(action.unit))
        action is UpdateCustomUnit -> emit(SetCustomUnit(action.customUnit))
        // Currency changes are dropped with no emission while the form state is not enabled.
        action is UpdateCurrencyAction -> if ((viewModel.value as ProfileFormState).isEnabled) emit(SetCurrencyAction(action.currency))
        action == ChoiceAction.second -> {
            // A missing form returns from the whole function with nothing saved or emitted.
            val deleteProfile = (viewModel.value as ProfileFormState).form ?: return

            withContext(Dispatchers.IO) {
                viewModel.mapper.save(deleteProfile)
                // Once deleted, the dialog closes.
                viewModel.publish(SelectAction.Dismiss)
            }
        }
        action == ChoiceAction.third -> {
            // Non-empty rules block submission and emit ExperienceConnection instead.
            if((viewModel.value as ProfileFormState).rules.isNotEmpty())
                emit(ExperienceConnection)
            else {
                val submitDeleteProfile = (viewModel.value as ProfileFormState).form ?: return
                // Raised before the IO work and lowered in finally, so the flag resets whether
                // dispatch returns or throws.
                emit(SetSubmittingStateAction(true))
                try {
                    withContext(Dispatchers.IO) {
                        viewModel.source.dispatch(submitDeleteProfile)
                        // Once saved: the dialog's close cancels its store, and with it a save still running.
                        viewModel.publish(SelectAction.ExitFlow)
                    }
                } finally {
                    emit(SetSubmittingStateAction(false))
                }
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
