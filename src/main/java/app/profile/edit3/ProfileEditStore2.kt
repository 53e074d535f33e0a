/*
 * Keeps the state of one experience edit form, which is either a work experience or an education
 * entry, and turns actions into state changes. handle reduces each ProfileAction into a copied
 * FormState3. createFlow runs the two save actions as flows that emit loading actions around a
 * save on the IO dispatcher. wrapState merges the mutation stream with a company search fed by
 * names typed into a work form, and wrapFlow maps save events to an action that drops the form.
 * Field edits do nothing while no form is loaded, because each one copies a null form into null.
 */
package app.profile.edit3

import api.graphql.schema.EmploymentType
import app.cache.ListenerWrapper
import app.dispatch.ActionDispatcher
import app.flow.BaseStore
import app.posts.PostRepository
import app.posts.ProfileDataSource
import app.posts.UserRepository
import app.profile.form2.Education
import app.profile.form2.EndYearMonthNone
import app.profile.form2.EndYearMonthValue
import app.profile.form2.Experience
import app.profile.form2.ProfileFormYearMonthInput
import app.profile.form2.WorkExperience
import app.profile.ui2.StateHolder
import app.session.ProfileFlowInput
import app.tasks.TaskUtils
import app.ui.helpers2.withSaveProfileForm
import app.visit.db.AppHolder
import app.visit.db.ProfileSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * The store starts with no form, empty suggestion and company-name lists, and both flags off, so
 * the form must arrive through SetSeldaRen before any field edit has an effect.
 */
class ProfileEditStore2(
    private val profileId: TaskUtils,
    private val userSession: StateHolder,
    private val saveEvents: ListenerWrapper,
    private val repository: ActionDispatcher,
    private val dispatcher: ProfileSaver,
    val profileSource: ProfileDataSource,
    private val experienceSource: UserRepository,
    private val formSource: PostRepository,
    private val effectSource: AppHolder
) : BaseStore<FormState3, ProfileDetailAction, ProfileAction>(
    initial = FormState3(
        form = null,
        suggestedCompanies = listOf(),
        suggestedSchools = listOf(),
        requestingCompanyNames = listOf(),
        isSubmitting = false,
        isValidationErrorVisible = false,
    )
) {
    /**
     * Latest text to search companies for. Its empty start value makes the search in wrapState
     * emit nothing until a name is typed.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * Only the two save actions do work here; any other action yields a flow that completes
     * without emitting. The save functions are extensions on FlowCollector, so they run inside
     * this flow builder to emit their loading actions.
     */
    override fun createFlow(action: ProfileDetailAction): Flow<ProfileAction> {
        return flow {
            when (action) {
                is SaveProfileAction -> saveProfile()
                is SaveChangesAction -> saveChanges()
                else -> {}
            }
        }
    }

    override fun handle(state: FormState3, action: ProfileAction): FormState3 {
        return when (action) {
            is SetSeldaRen -> {
                state.copy(form = action.form)
            }

            is SetNameAction -> {
                // The typed name drops autocompletionResultId, so a hand-edited name is not tied
                // to the id of a suggestion picked earlier.
                val form = state.form
                state.copy(
                    form = form?.copy(autocompletionResultId = null, name = action.name)
                )
            }

            is SetStartYearMonth -> {
                val form = state.form
                state.copy(
                    form = form?.copy(startYearMonth = action.yearMonth)
                )
            }

            is SetEndYearMonth3 -> {
                val form = state.form
                state.copy(
                    form = form?.copy(endYearMonth = action.yearMonth)
                )
            }

            is SetDescription4 -> {
                val form = state.form
                state.copy(
                    form = form?.copy(description = action.description)
                )
            }

            is SetPositionOrMajor -> {
                val form = state.form
                state.copy(
                    form = form?.copy(positionOrMajor = action.positionOrMajor)
                )
            }

            is SetEmploymentType -> {
                val form = state.form
                state.copy(
                    form = form?.copy(employmentType = action.employmentType)
                )
            }

            is SetOccupationTypeAction -> {
                val form = state.form
                state.copy(
                    form = form?.copy(occupationType = action.occupationType)
                )
            }

            is SetPrivacyStatus -> {
                val form = state.form
                state.copy(
                    form = form?.copy(privacyStatus = action.privacyStatus)
                )
            }

            is ClearAction -> {
                val form = state.form
                // Stays null when there is no form, so clearing an empty state still leaves form
                // null.
                var newForm: Experience? = null
                if (form != null) {
                    // Switches the form between work experience and education
                    newForm = when (form) {
                        is WorkExperience -> {
                            // With an empty name, the entered details carry over: for example, end
                            // EndYearMonthValue(year = 2020, month = 4) becomes
                            // ProfileFormYearMonthInput(2020, 4), and EndYearMonthNone or a null
                            // end becomes no end input.
                            if (form.name.isEmpty()) {
                                val endYearMonth = when (val end = form.endYearMonth) {
                                    EndYearMonthNone -> null

                                    is EndYearMonthValue -> ProfileFormYearMonthInput(
                                        year = end.year,
                                        month = end.month
                                    )

                                    null -> null
                                }
                                Education(
                                    mode = form.mode,
                                    name = form.name,
                                    positionOrMajor = form.positionOrMajor,
                                    startYearMonth = form.startYearMonth,
                                    endYearMonthInput = endYearMonth,
                                    description = form.description,
                                    originPrivacyStatus = form.originPrivacyStatus,
                                    experienceSharedState = form.experienceSharedState
                                )
                            } else {
                                // With a name already set, only mode and name carry over;
                                // position, dates and description reset, and the privacy status
                                // comes from the shared secondary privacy control.
                                Education(
                                    mode = form.mode,
                                    name = form.name,
                                    positionOrMajor = "",
                                    startYearMonth = null,
                                    endYearMonthInput = null,
                                    description = "",
                                    originPrivacyStatus = form.experienceSharedState.privacyControls.secondary,
                                    experienceSharedState = form.experienceSharedState
                                )
                            }
                        }

                        is Education -> {
                            if (form.name.isEmpty()) {
                                // Education has no occupation or image, so the new work form gets
                                // FULL_TIME, no image and no autocompletion id, and keeps the
                                // other entered details.
                                WorkExperience(
                                    mode = form.mode,
                                    autocompletionResultId = null,
                                    name = form.name,
                                    positionOrMajor = form.positionOrMajor,
                                    startYearMonth = form.startYearMonth,
                                    endYearMonth = form.endYearMonth,
                                    description = form.description,
                                    occupationType = EmploymentType.FULL_TIME,
                                    imageFile = null,
                                    originPrivacyStatus = form.originPrivacyStatus,
                                    experienceSharedState = form.experienceSharedState
                                )
                            } else {
                                // As in the education case, a set name keeps only mode and name,
                                // and the privacy status comes from the shared primary control
                                // instead.
                                WorkExperience(
                                    mode = form.mode,
                                    autocompletionResultId = null,
                                    name = form.name,
                                    positionOrMajor = "",
                                    startYearMonth = null,
                                    endYearMonth = null,
                                    description = "",
                                    occupationType = EmploymentType.FULL_TIME,
                                    imageFile = null,
                                    originPrivacyStatus = form.experienceSharedState.privacyControls.primary,
                                    experienceSharedState = form.experienceSharedState
                                )
                            }
                        }
                    }
                }
                state.copy(form = newForm)
            }

            is SetValidationErrorVisibleAction -> {
                state.copy(isValidationErrorVisible = action.isVisible)
            }

            is SetIsLoadingAction -> {
                state.copy(
                    isSubmitting = action.isLoading
                )
            }

            is SetSuggestedCompaniesAction -> {
                // Company and school suggestions are never both filled: setting one list empties
                // the other.
                state.copy(
                    suggestedCompanies = action.companies,
                    suggestedSchools = listOf()
                )
            }

            is SetSuggestedCompany -> {
                // Picking a suggestion fills both name and id, unlike a typed name, and empties
                // the list so the menu closes.
                state.copy(
                    form = state.form?.copy(
                        autocompletionResultId = action.company.id,
                        name = action.company.name
                    ),
                    suggestedCompanies = listOf()
                )
            }

            is SetSuggestedSchoolsAction -> {
                state.copy(
                    suggestedCompanies = listOf(),
                    suggestedSchools = action.schools
                )
            }

            is SetSuggestedSchool -> {
                // Same rule for schools: the chosen school sets name and id and empties the school
                // list.
                state.copy(
                    form = state.form?.copy(
                        autocompletionResultId = action.school.id,
                        name = action.school.name
                    ),
                    suggestedSchools = listOf()
                )
            }

            is SetStatementRequestingCompanyNames -> {
                state.copy(
                    requestingCompanyNames = action.requestingCompanyNames
                )
            }
        }
    }

    /**
     * The onEach step passes every mutation through unchanged and copies the name into searchQuery
     * only while the current form is a WorkExperience, so education names never start a company
     * search. Because searchQuery is a StateFlow, typing the same name twice does not search
     * again.
     */
    override fun wrapState(mutations: Flow<ProfileAction>): Flow<ProfileAction> {
        return merge(
            mutations.onEach { if (it is SetNameAction && value.form is WorkExperience) searchQuery.value = it.name },
            searchQuery.transformLatest { query ->
                if (query.isNotEmpty()) {
                    // transformLatest cancels a search still running when a newer query arrives,
                    // so only results for the latest name are emitted. An empty query emits
                    // nothing, leaving the previous suggestions in place.
                    emit(SetSuggestedCompaniesAction(experienceSource.searchCompanies(query)))
                }
            }
        )
    }

    /**
     * Each item from withSaveProfileForm becomes SetSeldaRen(null), which clears the form.
     */
    override fun wrapFlow(flow: ProfileFlowInput): Flow<ProfileAction> {
        return flow.withSaveProfileForm(
            scope = saveEvents,
            transformer = { SetSeldaRen(form = null) }
        )
    }

    /**
     * Returns without emitting when there is no form. The finally block turns loading off even
     * when the save throws; the exception still leaves the flow after that emit.
     */
    suspend fun FlowCollector<ProfileAction>.saveProfile() {
        val form = value.form ?: return
        emit(
            SetIsLoadingAction(true)
        )
        try {
            // The save call runs on the IO dispatcher, while the loading actions are emitted from
            // the collector's own context.
            withContext(Dispatchers.IO) {
                dispatcher.saveProfile(profileId, form)
            }
        } finally {
            emit(
                SetIsLoadingAction(false)
            )
        }
    }

    suspend fun FlowCollector<ProfileAction>.saveChanges() {
        val form = value.form ?: return
        // With field errors present, the errors are only made visible and nothing is saved, so the
        // loading flag never turns on. The flag is not set back to false here.
        if (value.fieldErrors.isNotEmpty()) {
            emit(
                SetValidationErrorVisibleAction(true)
            )
            return
        }
        emit(
            SetIsLoadingAction(true)
        )
        // Same pattern as saveProfile: loading goes off in finally whether saveChanges returns or
        // throws.
        try {
            withContext(Dispatchers.IO) {
                dispatcher.saveChanges(profileId, form)
            }
        } finally {
            emit(
                SetIsLoadingAction(false)
            )
        }
    }
}
