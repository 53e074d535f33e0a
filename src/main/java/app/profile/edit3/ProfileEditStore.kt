/*
 * The variant value picks the behaviour: 0 drives a statement form, and any other value drives a
 * tagline-and-introduction form. createFlow turns each action into a flow of mutations, and handle
 * folds each mutation into the current state. Both branches load their form from api, then stream
 * requesting company names that are fetched through navigator and observed from authRepository. A
 * submit sets the submitting flag, dispatches the form through analytics on the IO dispatcher, and
 * clears the flag afterwards.
 */
package app.profile.edit3

import app.cache.ListenerWrapper
import app.dispatch.ActionDispatcher
import app.flow.BaseStore
import app.session.ProfileFlowInput
import app.posts.PostRepository
import app.profile.form2.StatementForm
import app.profile.form2.TaglineAndIntroductionForm
import app.profile.ui2.StateHolder
import app.store.withSaveProfileForm
import app.visit.db.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ProfileEditStore(
  internal val api: StateHolder,
  private val context: ListenerWrapper,
  internal val analytics: ActionDispatcher,
  internal val navigator: AppHolder,
  private val authRepository: PostRepository,
  private val variant: Int
) : BaseStore<Any, Any, Any>(
  when (variant) {
    /**
     * The starting state is ProfileEditState2 only when variant is 1; any other value, including
     * 0, starts from EditState, which is what handle's variant-0 branch casts to.
     */
    1 -> ProfileEditState2(null, emptyList(), false)
    else -> EditState(null, emptyList<String>(), false)
  }
) {

  override fun wrapFlow(inputs: ProfileFlowInput): Flow<Any> {
    return when (variant) {
      0 -> withSaveProfileForm(inputs, context, SaveTrigger(3))
      else -> withSaveProfileForm(inputs, context, SaveTrigger(4))
    }
  }

  override fun createFlow(action: Any): Flow<Any> = when (variant) {
    0 -> {
      // In variant 0 every action must be a StatementAction; anything else fails this cast before
      // a flow is built.
      val statementAction = action as StatementAction
      flow<Any> {
        when (statementAction) {
          // After the form is emitted, emitAll keeps this flow running for as long as company
          // names are observed, so opening does not complete on its own.
          OpenCloseAction.open -> {
            val form2 = api.load(StatementForm.statementFormSaver)
            emit(SetForm2(form2 as StatementForm))
            emitAll(loadRequestingCompanyNames())
          }
          is UpdateStatement -> emit(SetStatement(statementAction.statement))
          is UpdateStatementPrivacyStatus -> emit(SetStatementPrivacyStatus(statementAction.privacyStatus))
          // When the state has no form yet, closing emits nothing; otherwise the dispatch is
          // bracketed by submitting true and then false.
          OpenCloseAction.close -> {
            (value as EditState).form?.let {
              form ->
              emit(SetSubmittingOffAction(true))
              try {
                // Only the dispatch moves to the IO dispatcher; the emits stay outside withContext
                // because a flow must emit in its own collector context.
                withContext(Dispatchers.IO) {
                  analytics.dispatch(form)
                }
              } finally {
                emit(SetSubmittingOffAction(false))
              }
            }
          }
        }
      }
    }
    else -> {
      // Tagline edits are TaglineIntents; the introduction and its privacy status come as ProfileStateActions.
      val intent = action
      flow<Any> {
        when (intent) {
          TaglineIntent.LOAD -> {
            emit(SetForm3(api.load(TaglineAndIntroductionForm.taglineAndIntroductionFormSaver) as TaglineAndIntroductionForm))
            // Company names arrive as SetStatementRequestingCompanyNames2 and are rewrapped as
            // SetStatementRequestingCompanyNames3 with each entry passed through toString. For
            // example, a two-element list becomes two strings.
            emitAll(loadRequestingCompanyNames().map { SetStatementRequestingCompanyNames3((it as SetStatementRequestingCompanyNames2).requestingCompanyNames.map(Any::toString)) })
          }
          is SaveProfile -> {
            // The submitting flag is set before the IO work starts and is cleared in finally,
            // mirroring the variant-0 close path.
            emit(SetSubmittingState(true))
            try {
              withContext(Dispatchers.IO) {
                // The SUBMIT label goes out first (the dialog closes on it), then the form is sent.
                publish(SourceLabel.SUBMIT)
                analytics.dispatch(intent.profile)
              }
            } finally {
              emit(SetSubmittingState(false))
            }
          }
          is UpdateIntroduction -> emit(SetIntroduction(intent.introduction))
          is UpdateIntroductionPrivacyStatus -> emit(SetIntroductionPrivacyState(intent.privacyStatus))
          is UpdateTagline -> emit(SetTagline(intent.tagline))
        }
      }
    }
  }

  // Fetches the requesting company names and keeps emitting them while they are observed.
  private fun loadRequestingCompanyNames(): Flow<Any> = flow {
    try {
      navigator.fetchRequestingCompanyNames()
      emitAll(authRepository.observe().map { SetStatementRequestingCompanyNames2(it) })
    } catch (e: Exception) {
      log("Load Requesting company names failed.", e)
    }
  }

  override fun handle(state: Any, mutation: Any): Any {
    return when (variant) {
      0 -> {
        // Variant 0 expects EditState and SubmittingBase mutations; a SubmittingBase subtype not
        // listed below falls to else and throws NoWhenBranchMatchedException.
        val from2 = state as EditState
        val event2 = mutation as SubmittingBase
        // Field updates go through form?.copy, so they leave the form null when no form has been
        // loaded yet.
        when (event2) {
          is SetForm2 -> from2.copy(form = event2.form)
          is SetStatement -> from2.copy(form = from2.form?.copy(statement = event2.statement))
          is SetStatementPrivacyStatus -> from2.copy(form = from2.form?.copy(statementPrivacyStatus = event2.privacyStatus))
          is SetStatementRequestingCompanyNames2 -> from2.copy(requestingCompanyNames = event2.requestingCompanyNames)
          is SetSubmittingOffAction -> from2.copy(isSubmitting = event2.isSubmitting)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        val from2 = state as ProfileEditState2
        val event2 = mutation as TaglineMutation
        // This when has no else branch and is used as a value, so it must cover every
        // TaglineMutation subtype. Company names are stored in a state field beside the form, not
        // inside it.
        when (event2) {
          is SetForm3 -> from2.copy(form = event2.form)
          is SetIntroduction -> from2.copy(form = from2.form?.copy(introduction = event2.introduction))
          is SetIntroductionPrivacyState -> from2.copy(form = from2.form?.copy(introductionPrivacyStatus = event2.privacyStatus))
          is SetTagline -> from2.copy(form = from2.form?.copy(tagline = event2.tagline))
          is SetStatementRequestingCompanyNames3 -> from2.copy(requestingCompanyNames = event2.requestingCompanyNames)
          is SetSubmittingState -> from2.copy(isSubmitting = event2.isSubmitting)
        }
      }
    }
  }
}
