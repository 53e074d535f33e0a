/*
 * Loads one experience for editing, or builds an empty one, and keeps it as the form inside a
 * FormState3. Each action goes to createFlow, which emits mutations, and handle folds each
 * mutation into the state. wrapState merges company suggestions into the same mutation stream,
 * driven by searchQuery, which only name edits on a work experience write. Save and delete share
 * one path: loading on, the mutation, a reread of the user's experiences, then
 * VeldeRelStatus.Close, with loading off in a finally block. LOAD has to produce a form first,
 * because every edit and submit does nothing while the form is null.
 */
package app.profile.edit3

import app.dragdrop.DragTargetUtils
import app.flow.BaseStore
import app.graphql.internal.AccountGate
import app.profile.form2.EditAction
import app.profile.form2.Education
import app.profile.form2.EndYearMonthNone
import app.profile.form2.Experience
import app.profile.form2.ExperienceSharedState
import app.profile.form2.RequestingCompanyNames
import app.profile.form2.WorkExperience
import app.profile.graphql.ExperienceByUuidData
import app.profile.graphql.ExperienceForEditQuery
import app.profile.graphql.ProfileApiClient
import app.ui.util2.toBoundedVersion
import app.ui.util2.toVersion
import com.milarex.android.visit.profile.ui.edit.experience.Edit
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import app.posts.ApiHolder
import app.profile.graphql.AutocompleteWorkExperienceCompany
import app.profile.graphql.NewSeldaRenQuery
import app.profile.graphql.UserByIdOccupationData
import com.milarex.android.visit.profile.ui.edit.experience.ExperienceArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/**
 * The experience editor's store (view model 22), in place of ProfileEditStore2, which can't compile: LOAD reads the
 * experience that the editor's args name, the field updates change the form as ProfileEditStore2 reduces them, SAVE
 * sends it (the errors shown instead while the form has any) and ChoiceAction.first deletes it; both read the user's
 * experiences again and close the editor.
 */
class ExperienceEditStore(
    private val args: ProfileExperienceEditFragment.Args?,
    private val client: ProfileApiClient,
    private val gate: AccountGate,
) : BaseStore<FormState3, Any, Any>(FormState3(null, listOf(), listOf(), listOf(), false, false)) {

    /** The company name typed; each new one asks the server for suggestions. */
    private val searchQuery = MutableStateFlow("")

    /**
     * transformLatest cancels a running fetch when a newer query arrives, so only the latest
     * text's suggestions reach handle. An empty query emits nothing, so earlier suggestions stay
     * in state. A row becomes Company when it has a companyFragment; otherwise checkNotNull
     * requires its workExperienceCompanyFragment.
     */
    override fun wrapState(mutations: Flow<Any>): Flow<Any> = merge(mutations, searchQuery.transformLatest { query ->
        if (query.isNotEmpty()) emit(SetSuggestedCompaniesAction(ArrayList(
            (ApiHolder(client, 0).fetchProfile(query) as List<*>).map { it as AutocompleteWorkExperienceCompany }
                .map { it.companyFragment?.let(::Company) ?: WorkExperienceCompany(checkNotNull(it.workExperienceCompanyFragment)) }
        )))
    })

    /**
     * Each action is turned into zero or more mutations here, and value is the store's current
     * state at that moment.
     */
    override fun createFlow(action: Any): Flow<Any> = flow {
        when (action) {
            // Edit args fetch the stored experience by uuid, ExperienceArgs build a new one, and
            // null args emit nothing, so the form stays null and later edits, saves and deletes
            // are ignored.
            ExperienceEditAction.LOAD -> when (args) {
                is Edit -> emit(SetSeldaRen((client.executeQueryOnce(ExperienceForEditQuery(args.uuid)) as ExperienceByUuidData).toForm(args.uuid)))
                // A new experience: the form empty, with the user's privacy defaults and the occupation types offered.
                is ExperienceArgs -> {
                    // The new-experience query is keyed by the signed-in user's id, passed as a
                    // decimal string.
                    val data = client.executeQueryOnce(NewSeldaRenQuery(app.events2.AppEventUtils.userIdLong(gate).toString())) as UserByIdOccupationData
                    val profile = data.userById.profile
                    emit(SetSeldaRen(DragTargetUtils.createSeldaRenState(
                        args, null, ArrayList(data.occupationTypeTrees.map { it.occupationTypeTreeFragment }),
                        profile.experiencePrivacyControlsFragment.profilePagePrivacyStatusControls, profile.profilePageActionListFragment,
                    )))
                }
                null -> {}
            }
            is UpdateName -> {
                // In handle this mutation also clears autocompletionResultId, so typing after a
                // pick detaches the earlier picked company or school.
                emit(SetNameAction(action.name))
                // Only work experiences ask for company suggestions; education name edits never
                // touch searchQuery.
                if (value.form is WorkExperience) searchQuery.value = action.name
            }
            is SelectSuggestedCompany -> emit(SetSuggestedCompany(action.company))
            is SelectSuggestedSchool -> emit(SetSuggestedSchool(action.school))
            is UpdatePositionOrMajor -> emit(SetPositionOrMajor(action.positionOrMajor))
            is UpdateStartYearMonth3 -> emit(SetStartYearMonth(action.yearMonth))
            is UpdateEndYearMonth3 -> emit(SetEndYearMonth3(action.yearMonth))
            // The switch turns an end into "now"; off, an end that was "now" is cleared.
            is UpdateIsCurrent -> emit(SetEndYearMonth3(if (action.isCurrent) EndYearMonthNone else value.form?.endYearMonth?.takeIf { it != EndYearMonthNone }))
            is UpdateDescription4 -> emit(SetDescription4(action.description))
            is UpdateEmploymentType -> emit(SetEmploymentType(action.employmentType))
            is UpdateOccupationType -> emit(SetOccupationTypeAction(action.occupationType))
            is UpdatePrivacyStatus5 -> emit(SetPrivacyStatus(action.privacyStatus))
            ExperienceEditAction.SAVE, ChoiceAction.first -> {
                // With no form loaded, neither save nor delete emits anything.
                val form = value.form ?: return@flow
                // Only SAVE is held back by field errors, and it only makes them visible. Delete
                // (ChoiceAction.first) goes ahead whatever fieldErrors holds.
                if (action == ExperienceEditAction.SAVE && value.fieldErrors.isNotEmpty()) return@flow emit(SetValidationErrorVisibleAction(true))
                // The flag is set before any network call, so the screen shows loading during both
                // the mutation and the reread.
                emit(SetIsLoadingAction(true))
                try {
                    // SAVE sends buildSaveRequest, and delete sends buildRequest from the same
                    // form.
                    client.executeMutation(if (action == ExperienceEditAction.SAVE) form.buildSaveRequest() else form.buildRequest())
                    // The user's experiences are read again before closing, so the profile shows
                    // the change.
                    client.executeQuery(form.toQuery(app.events2.AppEventUtils.userIdLong(gate).toString()))
                    // Close is published only after both calls return without throwing. On an
                    // exception the editor stays open and the exception propagates after the
                    // finally block.
                    publish(VeldeRelStatus.Close)
                } finally {
                    // The flag is turned off in every outcome, success or failure.
                    emit(SetIsLoadingAction(false))
                }
            }
        }
    }

    /**
     * Every form edit goes through form?.copy, so an edit that arrives before SetSeldaRen leaves
     * the form null instead of creating one.
     */
    override fun handle(state: FormState3, mutation: Any): FormState3 {
        val form = state.form
        return when (mutation) {
            is SetSeldaRen -> state.copy(form = mutation.form)
            is SetNameAction -> state.copy(form = form?.copy(autocompletionResultId = null, name = mutation.name))
            is SetStartYearMonth -> state.copy(form = form?.copy(startYearMonth = mutation.yearMonth))
            is SetEndYearMonth3 -> state.copy(form = form?.copy(endYearMonth = mutation.yearMonth))
            is SetDescription4 -> state.copy(form = form?.copy(description = mutation.description))
            is SetPositionOrMajor -> state.copy(form = form?.copy(positionOrMajor = mutation.positionOrMajor))
            is SetEmploymentType -> state.copy(form = form?.copy(employmentType = mutation.employmentType))
            is SetOccupationTypeAction -> state.copy(form = form?.copy(occupationType = mutation.occupationType))
            is SetPrivacyStatus -> state.copy(form = form?.copy(privacyStatus = mutation.privacyStatus))
            is SetValidationErrorVisibleAction -> state.copy(isValidationErrorVisible = mutation.isVisible)
            is SetIsLoadingAction -> state.copy(isSubmitting = mutation.isLoading)
            // Suggestions that come after a pick are not offered again.
            is SetSuggestedCompaniesAction -> if (form?.autocompletionResultId != null) state else state.copy(suggestedCompanies = mutation.companies as List<ProfileAction2>)
            is SetSuggestedCompany -> state.copy(
                form = form?.copy(autocompletionResultId = mutation.company.id, name = mutation.company.name), suggestedCompanies = listOf()
            )
            is SetSuggestedSchool -> state.copy(
                form = form?.copy(autocompletionResultId = mutation.school.id, name = mutation.school.name), suggestedSchools = listOf()
            )
            else -> state
        }
    }

    /** The experience as the form edits it, with the viewer's privacy choices and the occupation types offered. */
    private fun ExperienceByUuidData.toForm(uuid: String): Experience? {
        // The occupation types, the viewer's privacy controls and empty company-name lists are
        // shared by both kinds of experience the data can hold.
        val shared = ExperienceSharedState(
            occupationTypeTrees.map { it.occupationTypeTreeFragment },
            DragTargetUtils.privacyControls(viewer?.profile?.experiencePrivacyControlsFragment?.profilePagePrivacyStatusControls),
            RequestingCompanyNames(listOf(), listOf()),
        )
        // An experience is read as work when it has a work fragment, and as education only when it
        // doesn't.
        val work = experienceByUuid?.workExperienceFragment
        val education = experienceByUuid?.educationFragment
        // When neither fragment is present the result is null, and SetSeldaRen(null) leaves the
        // form empty.
        return when {
            // duration may be null, in which case the start is null and the end falls back. For
            // example, work with a start and no end gets EndYearMonthNone, which UpdateIsCurrent
            // treats as ongoing.
            work != null -> work.duration?.yearMonthDurationFragment.let { duration ->
                WorkExperience(
                    EditAction(uuid), work.autocompletionResultId, work.companyName, work.position,
                    duration?.start?.yearMonthFragment?.toVersion(),
                    // No end: the work goes on.
                    duration?.end?.yearMonthFragment?.toBoundedVersion() ?: EndYearMonthNone,
                    work.description, work.employmentType, work.occupationTypeV2Object?.occupationTypeFragment?.name, work.privacyStatus, shared
                )
            }
            // Education uses toVersion for its end, so a missing end stays null instead of meaning
            // "now". The three editable flags pass through unchanged.
            education != null -> education.duration?.yearMonthDurationFragment.let { duration ->
                Education(
                    EditAction(uuid), education.autocompletionResultId, education.schoolName, education.major,
                    duration?.start?.yearMonthFragment?.toVersion(), duration?.end?.yearMonthFragment?.toVersion(), education.description,
                    education.privacyStatus, education.schoolNameEditable, education.majorEditable, education.durationEditable, shared
                )
            }
            else -> null
        }
    }
}
