/*
 * Turns each incoming action into actions emitted to the collector or into work run against the
 * store. Field updates are re-emitted one to one as setter actions. byRelevance loads a form, by
 * id when the store's text is set and by the extract kind otherwise. byDate submits the current
 * form on the s0_2.s context, while byName checks for errors first and then wraps its load in
 * submitting flags.
 */
package app.profile.edit3

import Fg.s0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.profile.form2.CertificationForm
import app.profile.form2.PageQueryKind
import query.IdQuery

internal suspend fun updateEffectHandler(
    collector: FlowCollector<Any>,
    action: SortBase,
    viewModel: SectionStore,
) {
    // Any action that matches no branch is ignored and nothing is emitted.
    when (action) {
        SortOption.byRelevance -> {
            val profileFormId = viewModel.text
            val profileMaybe = if (profileFormId == null) {
                viewModel.repository.load(PageQueryKind.EXTRACT)
            } else {
                viewModel.repository.load(IdQuery(profileFormId, 4))
            }
            // The loaded result is cast directly, so any other result type throws
            // ClassCastException.
            collector.emit(SetFormStateAction(profileMaybe as CertificationForm))
        }

        is UpdateTitle2 -> {
            collector.emit(SetTitle3(action.title))
        }

        is UpdateAcquireTime -> {
            collector.emit(SetAcquireTimeAction(action.acquireTime))
        }

        is InputDescription -> {
            collector.emit(SetDescriptionAction2(action.description))
        }

        is UpdateWebsiteUrl -> {
            collector.emit(SetUrl3(action.url))
        }

        is UpdatePrivacyStatus2 -> {
            collector.emit(SetPrivacyStatus3(action.privacyStatus))
        }

        SortOption.byDate -> {
            // If no form is loaded, the branch returns without emitting anything.
            val item = (viewModel.currentState() as FormState4).form ?: return
            withContext(s0_2.s) {
                SubmitFormCoroutine2(viewModel, item)()
            }
        }

        SortOption.byName -> {
            // Pending validation errors are shown instead of submitting.
            if ((viewModel.currentState() as FormState4).errors.isNotEmpty()) {
                collector.emit(SetValidationErrorShown)
                return
            }
            val item = (viewModel.currentState() as FormState4).form ?: return
            // The finally block clears the flag even when loading throws, so the form does not
            // stay in the submitting state.
            collector.emit(SetSubmittingDirectAction(true))
            try {
                withContext(s0_2.s) {
                    loadProfileLambda(viewModel, item)
                }
            } finally {
                collector.emit(SetSubmittingDirectAction(false))
            }
        }
    }
}
