package app.seldaren

import app.editform.CompanyAutocomplete
import app.flow.BaseStore
import app.posts.ApiHolder
import app.posts.PostQueries
import app.posts.UserRepository
import app.profile.graphql.ProfileApiClient
import app.profile.ui.OccupationHelper as Mode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * The work experience form's store (the modal's reactor): each action runs CompanyActionHandler, whose changes become
 * the [State]; each company name typed ([jobs]) asks AutoCompleteCompaniesQuery for the companies to suggest. Its
 * services stand under the names the handlers read them by: [reducer] loads a new entry's form and [middleware] an
 * existing one's, [initial] creates the entry and [scope2] saves an existing one, [holder] suggests companies.
 */
internal class StateStore(
    val mode: Mode,
    val reducer: PostQueries,
    val middleware: UserRepository,
    val initial: PostQueries,
    val scope2: UserRepository,
    val holder: CompanyAutocomplete,
) : BaseStore<State, Any, Any>(State(mode, false, null, null, emptyList(), false, false, null, false)) {
    /** A store of [mode] whose queries and mutations all go through [api]. */
    constructor(mode: Mode, api: ProfileApiClient) :
        this(mode, PostQueries(api), UserRepository(api), PostQueries(api), UserRepository(api), CompanyAutocomplete(ApiHolder(api, 0)))

    /** The company name as last typed. */
    val jobs = MutableStateFlow("")

    override fun createFlow(action: Any): Flow<Any> = flow { CompanyActionHandler(action as WorkExperienceAction, this@StateStore).handle(this) }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transformMutation(mutations: Flow<Any>): Flow<Any> =
        merge(mutations, jobs.drop(1).flatMapLatest { name -> flow { AutoCompleteCompaniesQuery(this@StateStore, name).handle(this) } })

    override fun handle(state: State, mutation: Any): State = when (mutation) {
        is InvalidInputError -> state.copy(isLoading = mutation.isLoading)
        is SetLoadError -> state.copy(loadError = mutation.loadError)
        is SetForm -> state.copy(form = mutation.form)
        is ButtonColors -> state.copy(suggestedCompanies = mutation.companies)
        is InterestEvent -> state.copy(isSubmitting = mutation.isSubmitting)
        is SetSubmitError -> state.copy(submitError = mutation.submitError)
        is SetLoginState -> state.copy(isValidationErrorVisible = true)
        is Submitted -> state.copy(submitSucceeded = true)
        else -> state.copy(form = state.form?.let { form ->
            when (mutation) {
                is SetCompanyName -> form.copy(companyName = mutation.companyName)
                is SetSuggestedCompany -> form.copy(companyName = mutation.suggestedCompany.name, autocompletionResultId = mutation.suggestedCompany.id)
                is SetPosition -> form.copy(position = mutation.position)
                is SetEmploymentType -> form.copy(employmentType = mutation.employmentType)
                is SetOccupationType -> form.copy(occupationType = mutation.occupationType)
                is SetStartYearMonth -> form.copy(startYearMonth = mutation.startYearMonth)
                is SetEndYearMonth -> form.copy(endYearMonth = mutation.endYearMonth)
                is SetDescription -> form.copy(description = mutation.description)
                is SetPrivacyStatus -> form.copy(privacyStatus = mutation.privacyStatus)
                else -> form
            }
        })
    }
}
