/*
 * One store serves five form sections, picked by kind: 1 to 4 each name a state and action family,
 * and any other value uses the fifth. The initial state has no form, is not submitting, and shows
 * validation errors only when text is non-empty. wrapFlow hands input and service to
 * withSaveProfileForm and turns each value that lambda receives into the kind's submitting action,
 * which handle copies into isSubmitting. createFlow builds the kind's effect flow, and handle
 * reduces intents into new state copies. kind is fixed, so state types, flows and reducer branches
 * stay matched.
 */
package app.profile.edit3

import app.cache.ListenerWrapper
import app.dispatch.ActionDispatcher
import app.flow.BaseStore
import app.flow2.Flow2
import app.profile.ui2.StateHolder
import app.session.ProfileFlowInput
import app.store.withSaveProfileForm
import app.sync.FlowSource
import app.visit.db.ProfileSaver

/**
 * text is read only for the initial validation flag; kind, private and fixed, drives the initial
 * state and every override below.
 */
class SectionStore(
  internal val text: String?,
  internal val repository: StateHolder,
  private val service: ListenerWrapper,
  internal val source: ActionDispatcher,
  internal val mapper: ProfileSaver,
  private val kind: Int
) : BaseStore<Any?, Any?, Any>(
  initial = when (kind) {
    /**
     * Each branch uses the same starting values: text that is null or empty gives
     * isValidationErrorVisible = false, and any other text, e.g. "abc", gives true.
     */
    1 -> FormState4(
      form = null,
      isSubmitting = false,
      isValidationErrorVisible = text.isNullOrEmpty().not()
    )
    2 -> FormState(
      form = null,
      isSubmitting = false,
      isValidationErrorVisible = text.isNullOrEmpty().not()
    )
    3 -> ProfileFormState(
      form = null,
      isSubmitting = false,
      isValidationErrorVisible = text.isNullOrEmpty().not()
    )
    /**
     * Kinds outside 1 to 4, such as 0 or -1, fall through to FormState2 here and to the matching
     * else branches in wrapFlow, createFlow and handle.
     */
    4 -> FormState5(
      form = null,
      isSubmitting = false,
      isValidationErrorVisible = text.isNullOrEmpty().not()
    )
    else -> FormState2(
      form = null,
      isSubmitting = false,
      isValidationErrorVisible = text.isNullOrEmpty().not()
    )
  }
) {

  // All branches pass the same input and service. Only the action built from the lambda argument
  // differs, and it must be the submitting action that handle accepts for this kind, e.g. kind 4
  // builds SetSubmittingAction2, which the kind-4 reducer copies into isSubmitting.
  override fun wrapFlow(input: ProfileFlowInput): Flow2<Any> = when (kind) {
    1 -> withSaveProfileForm(input, service) { SetSubmittingDirectAction(it) }
    2 -> withSaveProfileForm(input, service) { SetSubmittingAction(it) }
    3 -> withSaveProfileForm(input, service) { SetSubmittingStateAction(it) }
    4 -> withSaveProfileForm(input, service) { SetSubmittingAction2(it) }
    else -> withSaveProfileForm(input, service) { SetSubmittingEvent(it) }
  }

  // The whole when result is cast unchecked to Flow2<Any>. Kinds 1 and 3 cast input inside the
  // FlowSource lambda, so a wrong input type fails only when that lambda runs. The else branch
  // casts to WdsColorTokens at once, and kinds 2 and 4 pass input on uncast.
  override fun createFlow(input: Any?): Flow2<Any> = when (kind) {
    1 -> FlowSource { updateEffectHandler(it, input as SortBase, this) }
    2 -> processAction(input)
    3 -> FlowSource { it.saveProfileCoroutine2(input as SettingsAction, this) }
    // The writing output dialog sends its edits and its submit press under several action types.
    4 -> saveProfileFormFlow(input)
    else -> invoke(input as WdsColorTokens)
  } as Flow2<Any>

  // Reducer: each branch returns a copy and leaves the given state untouched. Field edits use
  // form?.copy, so before a form-setting intent arrives they keep form null, e.g. SetTitle5 on an
  // initial FormState5 yields an equal state. The validation flag is only ever set to true here,
  // and an intent type not listed for the kind throws NoWhenBranchMatchedException.
  @Suppress("UNCHECKED_CAST")
  override fun handle(state: Any?, intent: Any): Any? {
    return when (kind) {
      1 -> {
        // state must be the kind's own type, as initial guarantees; a state from another kind
        // fails this cast.
        val state1 = state as FormState4
        // Intents outside UrlIntent fail the cast; UrlIntent subtypes not listed hit the else
        // throw.
        when (val intent1 = intent as UrlIntent) {
          is SetFormStateAction -> state1.copy(form = intent1.form)
          is SetTitle3 -> state1.copy(form = state1.form?.copy(title = intent1.title))
          is SetDescriptionAction2 -> state1.copy(
            form = state1.form?.copy(
              description = intent1.description
            )
          )
          is SetAcquireTimeAction -> state1.copy(
            form = state1.form?.copy(
              acquireTime = intent1.acquireTime
            )
          )
          is SetUrl3 -> state1.copy(form = state1.form?.copy(url = intent1.url))
          is SetPrivacyStatus3 -> state1.copy(
            form = state1.form?.copy(
              privacyStatus = intent1.privacyStatus
            )
          )
          is SetValidationErrorShown -> state1.copy(isValidationErrorVisible = true)
          is SetSubmittingDirectAction -> state1.copy(isSubmitting = intent1.isSubmitting)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      2 -> {
        // Unlike the other kinds, intent is not cast here, so any foreign action reaches the else
        // throw instead of failing a cast.
        val state2 = state as FormState
        // The form edits are FormActions; the submitting flag comes as SetSubmittingAction (an EffectBase).
        when (val intent1 = intent) {
          is SetForm6 -> state2.copy(form = intent1.form)
          is SetTitle6 -> state2.copy(form = state2.form?.copy(title = intent1.title))
          is SetSelectedExperience5 -> state2.copy(
            form = state2.form?.copy(
              selectedExperience = intent1.selectedExperience
            )
          )
          is SetStartYearMonth4 -> state2.copy(
            form = state2.form?.copy(
              startYearMonth = intent1.startYearMonth
            )
          )
          is SetEndYearMonth2 -> state2.copy(
            form = state2.form?.copy(
              endYearMonth = intent1.endYearMonth
            )
          )
          is SetDescription3 -> state2.copy(
            form = state2.form?.copy(
              description = intent1.description
            )
          )
          is SetUrl6 -> state2.copy(form = state2.form?.copy(url = intent1.url))
          is SetPrivacyStatus5 -> state2.copy(
            form = state2.form?.copy(
              privacyStatus = intent1.privacyStatus
            )
          )
          is SetValidationErrorShown2 -> state2.copy(isValidationErrorVisible = true)
          is SetSubmittingAction -> state2.copy(isSubmitting = intent1.isSubmitting)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      3 -> {
        val state3 = state as ProfileFormState
        // Kind 3 also edits figure, unit, customUnit and currency, and uses ExperienceConnection
        // as its validation-shown intent.
        when (val intent1 = intent as DetailIntent) {
          is SetSchoolFormAction -> state3.copy(form = intent1.form)
          is SetTitle4 -> state3.copy(form = state3.form?.copy(title = intent1.title))
          is SetSelectedExperience3 -> state3.copy(
            form = state3.form?.copy(
              selectedExperience = intent1.selectedExperience
            )
          )
          is SetStartYearMonth3 -> state3.copy(
            form = state3.form?.copy(
              startYearMonth = intent1.startYearMonth
            )
          )
          is SetEndYearMonthAction -> state3.copy(
            form = state3.form?.copy(
              endYearMonth = intent1.endYearMonth
            )
          )
          is SetJobDescriptionAction -> state3.copy(
            form = state3.form?.copy(
              description = intent1.description
            )
          )
          is SetUrl4 -> state3.copy(form = state3.form?.copy(url = intent1.url))
          is SetPrivacyStatusAction -> state3.copy(
            form = state3.form?.copy(
              privacyStatus = intent1.privacyStatus
            )
          )
          is SetFigureAction -> state3.copy(form = state3.form?.copy(figure = intent1.figure))
          is SetUnitEvent -> state3.copy(form = state3.form?.copy(unit = intent1.unit))
          is SetCustomUnit -> state3.copy(form = state3.form?.copy(customUnit = intent1.customUnit))
          is SetCurrencyAction -> state3.copy(form = state3.form?.copy(currency = intent1.currency))
          is ExperienceConnection -> state3.copy(isValidationErrorVisible = true)
          is SetSubmittingStateAction -> state3.copy(isSubmitting = intent1.isSubmitting)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      4 -> {
        val state4 = state as FormState5
        // Kind 4 tracks publishTime where the others use acquireTime, start and end months, or
        // receiveTime.
        when (val intent1 = intent as FieldAction) {
          is SetFormState -> state4.copy(form = intent1.form)
          is SetTitle5 -> state4.copy(form = state4.form?.copy(title = intent1.title))
          is SetSelectedExperience4 -> state4.copy(
            form = state4.form?.copy(
              selectedExperience = intent1.selectedExperience
            )
          )
          is SetPublishTime -> state4.copy(
            form = state4.form?.copy(
              publishTime = intent1.publishTime
            )
          )
          is SetDescription2 -> state4.copy(
            form = state4.form?.copy(
              description = intent1.description
            )
          )
          is SetUrl5 -> state4.copy(form = state4.form?.copy(url = intent1.url))
          is SetPrivacyStatusUpdate -> state4.copy(
            form = state4.form?.copy(
              privacyStatus = intent1.privacyStatus
            )
          )
          is SetValidationErrorShown3 -> state4.copy(isValidationErrorVisible = true)
          is SetSubmittingAction2 -> state4.copy(isSubmitting = intent1.isSubmitting)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        val state5 = state as FormState2
        // Fallback reducer for every unmatched kind; intents must be SubmitBase subtypes.
        when (val intent1 = intent as SubmitBase) {
          is SetFormAction -> state5.copy(form = intent1.form)
          is SetTitle -> state5.copy(form = state5.form?.copy(title = intent1.title))
          is SetSelectedExperience -> state5.copy(
            form = state5.form?.copy(
              selectedExperience = intent1.selectedExperience
            )
          )
          is SetReceiveTime -> state5.copy(
            form = state5.form?.copy(
              receiveTime = intent1.receiveTime
            )
          )
          is SetDescriptionAction -> state5.copy(
            form = state5.form?.copy(
              description = intent1.description
            )
          )
          is SetUrl -> state5.copy(form = state5.form?.copy(url = intent1.url))
          is SetPrivacyStatusEvent -> state5.copy(
            form = state5.form?.copy(
              privacyStatus = intent1.privacyStatus
            )
          )
          is SetValidationErrorShownAction -> state5.copy(isValidationErrorVisible = true)
          is SetSubmittingEvent -> state5.copy(isSubmitting = intent1.isSubmitting)
          else -> throw NoWhenBranchMatchedException()
        }
      }
    }
  }
}
