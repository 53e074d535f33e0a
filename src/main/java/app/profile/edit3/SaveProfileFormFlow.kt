package app.profile.edit3

import app.profile.form2.PageQueryKind
import app.profile.form2.WritingOutputForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import query.IdQuery

/** The writing output form's actions (SectionStore kind 4) as the intents its handle reduces. */
internal fun SectionStore.saveProfileFormFlow(action: Any?): Flow<Any> = flow {
    when (action) {
        WritingOutputRequest.LOAD -> {
            // With no text the new form loads; otherwise the saved item with that uuid.
            val form = if (text == null) repository.load(PageQueryKind.CATEGORIES) else repository.load(IdQuery(text, 5))
            emit(SetFormState(form as WritingOutputForm))
        }
        is UpdateTitle2 -> emit(SetTitle5(action.title))
        is UpdateExperience2 -> emit(SetSelectedExperience4(action.selectedExperience))
        is UpdatePublishTime -> emit(SetPublishTime(action.publishTime))
        is UpdateDescriptionEvent -> emit(SetDescription2(action.description))
        is UpdateUrl2 -> emit(SetUrl5(action.url))
        is UpdatePrivacyStatusItem -> emit(SetPrivacyStatusUpdate(action.privacyStatus))
        WritingOutputDelete -> {
            // With no form there is nothing to delete; nothing is emitted.
            val form = (value as FormState5).form ?: return@flow
            withContext(Dispatchers.IO) { ApplyThirdActionCoroutine(this@saveProfileFormFlow, form)(this) }
        }
        WritingOutputRequest.SUBMIT, EditAction.BUTTON_CLICKED -> {
            // Pending validation errors are shown instead of submitting.
            if ((value as FormState5).errors.isNotEmpty()) {
                emit(SetValidationErrorShown3)
                return@flow
            }
            val form = (value as FormState5).form ?: return@flow
            emit(SetSubmittingAction2(true))
            try {
                withContext(Dispatchers.IO) { ApplySecondActionCoroutine(this@saveProfileFormFlow, form)(this) }
            } finally {
                // Cleared even when the submit throws.
                emit(SetSubmittingAction2(false))
            }
        }
    }
}
