package app.profile.edit3

import Fg.s0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.profile.form2.PageQueryKind
import query.IdQuery

/**
 * Turns one UpdateAction into follow-up actions on collector; most cases only forward their
 * payload unchanged.
 */
internal suspend fun updateEffectHandler(
    collector: FlowCollector<Any>,
    action: UpdateAction,
    viewModel: ProfileFormViewModel,
) {
    when (action) {
        LoadMyProfile -> {
            val profileFormId = viewModel.profileFormId
            // Without a form id the profile is loaded by PageQueryKind.EXTRACT, otherwise by that
            // id.
            val profileMaybe = if (profileFormId == null) {
                viewModel.repository.load(PageQueryKind.EXTRACT)
            } else {
                viewModel.repository.load(IdQuery(profileFormId, 4))
            }
            collector.emit(SetFormStateAction(profileMaybe))
        }

        is UpdateTitle -> {
            collector.emit(SetTitleAction(action.title))
        }

        is UpdateAcquireTime -> {
            collector.emit(SetAcquireTimeAction(action.acquireTime))
        }

        is InputDescription -> {
            collector.emit(SetDescriptionAction(action.description))
        }

        is UpdateWebsiteUrl -> {
            collector.emit(SetUrlAction(action.url))
        }

        is UpdatePrivacyStatus -> {
            collector.emit(SetPrivacyStatusAction(action.privacyStatus))
        }

        Save -> {
            // With no item in the state nothing is saved and nothing is emitted.
            val item = viewModel.currentState().item ?: return
            // save and submit run inside withContext(s0_2.s); the handler resumes on the caller's
            // context afterwards.
            withContext(s0_2.s) {
                viewModel.save(item)
            }
        }

        CancelLogin -> {
            // Pending validation errors are shown instead of submitting.
            if (viewModel.currentState().errors.isNotEmpty()) {
                collector.emit(ShowValidationError())
                return
            }
            val item = viewModel.currentState().item ?: return
            collector.emit(SetSubmitting(true))
            // The finally resets the submitting flag even when submit throws or is cancelled, so
            // it never stays true.
            try {
                withContext(s0_2.s) {
                    viewModel.submit(item)
                }
            } finally {
                collector.emit(SetSubmitting(false))
            }
        }
    }
}
