package app.editform

import app.flow.BaseStore
import app.flow.StateHolder
import app.flow.StoreStateHolder
import app.posts.ApiHolder
import app.posts.CompanyGraphqlRepository
import app.posts.PostQueries
import app.posts.UserRepository
import app.profile.graphql.ProfileApiClient
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/**
 * The school (education) form's store, the education modal's reactor: each FormUpdate runs SchoolEditHandler, the
 * school name typed so far runs AutoCompleteSchoolsHandler (a newer name cancels the older query), and each change
 * they emit is applied to the [State]. [userDetailRepository] answers the suggestions and loads an existing entry,
 * [postQueries] loads a new entry's form, [createRepository] creates the entry and [companyGraphqlRepository] saves an
 * existing one.
 */
class SchoolEditStateStore(
    val userDetailRepository: UserRepository,
    val mode: SchoolFormMode,
    val postQueries: PostQueries,
    val createRepository: ApiHolder,
    val companyGraphqlRepository: CompanyGraphqlRepository,
) : BaseStore<State, FormUpdate, FormChange>(State(mode, false, null, null, emptyList(), false, false, null, false)) {
    val userRepository: UserRepository get() = userDetailRepository

    /** The school name typed so far, which its suggestions are asked for. */
    val schoolNameQuery = MutableStateFlow("")

    override fun createFlow(action: FormUpdate): Flow<FormChange> = flow {
        @Suppress("UNCHECKED_CAST")
        SchoolEditHandler(action, this@SchoolEditStateStore).handle(this as FlowCollector<Any>)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transformMutation(mutations: Flow<FormChange>): Flow<FormChange> =
        merge(mutations, schoolNameQuery.transformLatest { AutoCompleteSchoolsHandler(this@SchoolEditStateStore, it).handle(this) })

    override fun handle(state: State, mutation: FormChange): State {
        val form = state.form
        return when (mutation) {
            is IsLoading -> state.copy(isLoading = mutation.state)
            is SetLoadError -> state.copy(loadError = mutation.loadError)
            is SetForm -> state.copy(form = mutation.form)
            is IsLoadingEdit -> state.copy(isSubmitting = mutation.state)
            is SetSubmitError -> state.copy(submitError = mutation.submitError)
            is EditCompleted -> state.copy(submitSucceeded = true)
            is FormValuesNotEmpty -> state.copy(isValidationErrorVisible = true)
            is SetSuggestedSchools -> state.copy(suggestedSchools = mutation.schools)
            else -> state.copy(form = form?.let { f ->
                when (mutation) {
                    is SetSchoolName -> f.copy(schoolName = mutation.schoolName)
                    is SetSuggestedSchool -> f.copy(schoolName = mutation.suggestedSchool.name, autocompletionResultId = mutation.suggestedSchool.id)
                    is SetMajor -> f.copy(major = mutation.major)
                    is SetStartYearMonth -> f.copy(startYearMonth = mutation.startYearMonth)
                    is SetEndYearMonth -> f.copy(endYearMonth = mutation.endYearMonth)
                    is SetDescription -> f.copy(description = mutation.description)
                    is SetPrivacyStatus -> f.copy(privacyStatus = mutation.privacyStatus)
                    else -> f
                }
            })
        }
    }

    companion object {
        /** The education modal's reactor for a new entry, over the app's GraphQL client [client]. */
        @JvmStatic
        fun reactor(client: ProfileApiClient): StateHolder = StoreStateHolder(
            SchoolEditStateStore(UserRepository(client), Draft, PostQueries(client), ApiHolder(client, 0), CompanyGraphqlRepository(client))
        )
    }
}
