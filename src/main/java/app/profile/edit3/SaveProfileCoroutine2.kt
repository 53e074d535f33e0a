package app.profile.edit3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Maps each incoming action to the actions it emits. An action not listed here throws
 * NoWhenBranchMatchedException.
 */
internal suspend fun FlowCollector<EditProfileAction3>.saveProfileCoroutine2(action: EditProfileAction3, viewModel: EditProfileViewModel2) {
    when {
        action == SaveProfile2 -> {
            val firstName = viewModel.firstName
            val repository = viewModel.repository
            // With no first name, the plain query is loaded and no mutation runs.
            val images = if (firstName == null) {
                repository.load(EditProfileQuery2)
            } else {
                repository.load(SaveProfileMutation2(firstName = firstName))
            }

            emit(SetImages2(images))
        }

        action is UpdateTitle2 -> emit(SetTitle3(action.title))
        action is UpdateExperience3 -> emit(SetExperience2(action.selectedExperience))
        action is UpdateStartYearMonth2 -> emit(SetStartYearMonth2(action.startYearMonth))
        action is UpdateEndYearMonth2 -> emit(SetEndYearMonth2(action.endYearMonth))
        action is UpdateDescription2 -> emit(SetDescription2(action.description))
        action is UpdateUrl2 -> emit(SetUrl3(action.url))
        action is UpdatePrivacyStatus4 -> emit(SetPrivacyStatus2(action.privacyStatus))
        action is UpdateFigure2 -> emit(SetFigure2(action.figure))
        action is UpdateUnit3 -> emit(SetUnit2(action.unit))
        action is UpdateCustomUnit2 -> emit(SetCustomUnit3(action.customUnit))
        // Currency changes are dropped without any emit while the value is not enabled.
        action is UpdateCurrency2 -> if (viewModel.value.isEnabled) emit(SetCurrency2(action.currency))
        action == DeleteProfile2 -> {
            // Without a deleteProfile value, nothing is published or saved.
            val deleteProfile = viewModel.value.deleteProfile ?: return

            withContext(Dispatchers.IO) {
                // Publishing comes first, so the analytics event is sent even if the save then
                // throws.
                viewModel.publish(analyticsDeleteProfile2)
                viewModel.mapper.save(deleteProfile)
            }
        }
        action == SubmitDeleteProfileConfirmation2 -> {
            // Any previous experiences send the user to the replacement screen instead of
            // deleting.
            if(viewModel.value.previousExperiences.isNotEmpty())
                emit(NavigateToDeleteProfileReplacement2())
            else {
                val submitDeleteProfile = viewModel.value.deleteProfile ?: return
                // The submitting flag is raised before the IO work and cleared in finally, even
                // when handle throws.
                emit(SetIsSubmitting3(true))
                try {
                    withContext(Dispatchers.IO) {
                        viewModel.publish(analyticsConfirmDeleteProfile2)
                        viewModel.source.handle(submitDeleteProfile)
                    }
                } finally {
                    emit(SetIsSubmitting3(false))
                }
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
