/*
 * Drives the introduction editing screen. actionToObservable turns UI actions into streams of
 * results, reduce folds each result into a new State, and transformResults merges those results
 * with initial-form results taken from the loaded profile. The starting state has no initial form,
 * an empty introduction and no visible validation errors, so it stays read-only until the profile
 * arrives. The ComponentBuilder action either sends the introduction to the repository and reports
 * the update status, or reveals validation errors.
 */
package app.profile.edit2

import Sf.E_2
import androidx.lifecycle.SavedStateHandle
import app.event.ListenerRegistry
import locale.LanguageProvider
import app.observers.BaseViewModel
import app.profile.ui2.ComposeUiHelpers
import app.profile.ui2.ObjectHolder
import app.resource.EmptyFormCompatState
import app.rx.toUpdateStatus
import app.shared.TaggedHolder
import app.analytics.event.CompanyFlowTag
import app.analytics.event.trackEvent
import app.ui.util.UiParcelUtils
import profile.ProfileAction2
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileItem

class ProfileEditViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: ObjectHolder,
    val localeSource: LanguageProvider,
    private val profileSource: TaggedHolder,
) : BaseViewModel<State, ButtonFactory, InvalidInputError>(
    State(
        UiParcelUtils.createProgressArgs(savedStateHandle).progress,
        UiParcelUtils.createProgressArgs(savedStateHandle).size,
        null,
        FlowIntroductionForm(""),
        0,
        EmptyFormCompatState,
        emptySet()
    )
) {
    override fun actionToObservable(action: ButtonFactory): Ff.i<InvalidInputError> {
        return when (action) {
            is UpdateIntroduction -> {
                // The word count depends on the current language code, so it is computed when the
                // text changes and stored in state.
                val locale = localeSource.getLanguageCode()
                val text = action.introduction
                Ff.i.l(
                    SetIntroduction(text, ComposeUiHelpers.countWords(text, locale))
                )
            }
            is AddVisibleValidationPropObject -> Ff.i.l(
                AddVisibleValidationProp(FlowIntroductionForm::introduction)
            )
            // When formValues is empty, this tracks an event, sends the current introduction
            // through the repository and maps the outcome to SetIsUpdating results. Otherwise it
            // emits one AddVisibleValidationProp for each validator's property.
            ComponentBuilder -> {
                val currentState = state
                val formObject = currentState.form
                if (currentState.formValues.isEmpty()) {
                    val validationResult = ListenerRegistry.listeners
                    trackEvent(CompanyFlowTag.INTRODUCTION_UPDATE)
                    val introduction = UpdateProfileItem.Introduction(formObject.introduction)
                    val update = repository.updateProfile(introduction).g(app.gallery.TaskRunner(6, this))
                    val statuses = update.h { io.reactivex.rxjava3.core.Completable.error(it) }.toUpdateStatus()
                    E_2(statuses, { SetIsUpdating(it) }, 0)
                } else {
                    // Reveal the validation errors of every validated property of the form
                    Of.l_2(
                        4,
                        FlowIntroductionForm.validators.map { rule ->
                            AddVisibleValidationProp(rule.property)
                        },
                    )
                }
            }
        }
    }

    /**
     * Every branch returns a copy of the state. Adding a visible property to the set is
     * idempotent, so repeated validation reveals change nothing. SetInitialForm sets both
     * initialForm and form, so isFormChanged becomes false.
     */
    override fun reduce(state: State, action: InvalidInputError): State {
        return when (action) {
            is SetIntroduction -> state.copy(
                form = FlowIntroductionForm(action.introduction),
                count = action.count
            )
            is AddVisibleValidationProp -> state.copy(
                visibleValidationProps = state.visibleValidationProps + action.prop
            )
            is SetIsUpdating -> state.copy(
                isUpdating = action.isUpdating
            )
            is SetInitialForm -> state.copy(initialForm = action.initialForm, form = action.initialForm, count = action.count)
        }
    }

    override fun transformResults(observable: Sf.d_2<InvalidInputError>): Ff.i<InvalidInputError> {
        val profiles = profileSource.loadProfile()
        // Each loaded profile's introduction becomes a string, with null turned into an empty
        // string. It is then wrapped as a SetInitialForm result carrying its word count.
        val introductions = E_2(profiles as Ff.i<ProfileAction2.Holder>, { profile -> profile.details.introduction ?: "" }, 0)
        val introductionUpdates = Sf.m(introductions, 0)
        val initialForms = E_2(
            introductionUpdates,
            { introduction: String ->
                SetInitialForm(
                    FlowIntroductionForm(introduction),
                    ComposeUiHelpers.countWords(introduction, localeSource.getLanguageCode())
                )
            },
            0
        )
        // Action results and initial-form results are merged into the single stream that reduce
        // consumes.
        return Ff.i.m(observable, initialForms)
    }
}
