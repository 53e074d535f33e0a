package app.profile.edit3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.profile.form2.GeneralOutputForm
import app.profile.form2.PageQueryKind
import app.profile.tabs.ProfileFetcher as PageQuery

// The general output edits come as ProfileDetailsActions, UpdateProfileActions and SortBases alike.
internal fun SectionStore.processAction(action: Any?): Flow<Any> = flow {
    when (action) {
        ProfileFormAction.Load -> {
            // A null text loads the links page; any other text loads a PageQuery for that uuid
            // with 3.
            val form = if (text == null) repository.load(PageQueryKind.LINKS) else repository.load(PageQuery(text, 3))
            emit(SetForm6(form = form as GeneralOutputForm))
        }
        is UpdateTitle4 -> emit(SetTitle6(title = action.title))
        is UpdateExperience3 -> emit(SetSelectedExperience5(selectedExperience = action.selectedExperience))
        is UpdateStartYearMonth2 -> emit(SetStartYearMonth4(startYearMonth = action.startYearMonth))
        is UpdateEndYearMonth2 -> emit(SetEndYearMonth2(endYearMonth = action.endYearMonth))
        is UpdateDescription3 -> emit(SetDescription3(description = action.description))
        is UpdateUrl3 -> emit(SetUrl6(url = action.url))
        is UpdatePrivacyStatus4 -> emit(SetPrivacyStatus5(privacyStatus = action.privacyStatus))
        // Deleting emits nothing, and with no form it does nothing at all.
        GeneralOutputDelete -> (value as FormState).form?. let { form -> withContext(Dispatchers.IO) { publish(ExperienceByUuid.Dismiss); mapper.save(form) } }
        ProfileFormAction.Save -> {
            // Any validation error blocks submitting: only SetValidationErrorShown2 is emitted and
            // the submit never runs.
            if ((value as FormState).errors.isNotEmpty()) {
                emit(SetValidationErrorShown2)
                return@flow
            }
            (value as FormState).form?. let { form ->
                emit(SetSubmittingAction(true))
                try {
                    withContext(Dispatchers.IO) { publish(ExperienceByUuid.ExitFlow); source.dispatch(form) }
                } finally {
                    emit(SetSubmittingAction(false))
                }
            }
        }
    }
}
