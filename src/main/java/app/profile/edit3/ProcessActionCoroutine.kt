package app.profile.edit3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import app.profile.form2.PageQueryKind
import query.PageQuery

internal fun SectionStore.processAction(action: ProfileDetailsAction): Flow<Any> = flow {
    when (action) {
        ProfileFormAction.Load -> {
            // A null type loads the links page; any other type loads a PageQuery for that type
            // with 3.
            val form = if (type == null) repository.load(PageQueryKind.LINKS) else repository.load(PageQuery(type, 3))
            emit(SetForm(form = form))
        }
        is UpdateTitle -> emit(SetTitle(title = action.title))
        is UpdateExperience -> emit(SetSelectedExperience(selectedExperience = action.selectedExperience))
        is UpdateStartYearMonth -> emit(SetStartYearMonth(startYearMonth = action.startYearMonth))
        is ChangeEndYearMonth -> emit(SetEndYearMonth(endYearMonth = action.endYearMonth))
        is ChangeDescription -> emit(SetDescription(description = action.description))
        is UpdateUrl -> emit(SetUrl(url = action.url))
        is UpdatePrivacyStatus -> emit(SetFormPrivacyStatus(privacyStatus = action.privacyStatus))
        // Submit emits nothing, and with no form it does nothing at all.
        ProfileFormAction.Submit -> state.form?. let { form -> withContext(Dispatchers.IO) { submit(form) } }
        ProfileFormAction.Save -> {
            // Any validation error blocks saving: only ShowValidationErrors is emitted and save
            // never runs.
            if (state.errors.isNotEmpty()) {
                emit(ShowValidationErrors())
                return@flow
            }
            state.form?. let { form ->
                emit(SetValidationErrorVisible(isValidationErrorVisible = true))
                try {
                    withContext(Dispatchers.IO) { save(form) }
                } finally {
                    emit(SetValidationErrorVisible(isValidationErrorVisible = false))
                }
            }
        }
    }
}
