package app.editform

import app.log.LogLevel
import app.log.Logger2
import app.posts.CompanyGraphqlRepository
import app.posts.PostQueries
import app.posts.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The school edit form's store as its handlers read it: [userDetailRepository] answers the school name's
 * suggestions and loads an existing entry, [postQueries] loads a new entry's form, [createRepository]
 * creates the entry and [companyGraphqlRepository] saves an existing one; [log] reports a failure as
 * the other stores log theirs (BaseStore.log).
 */
class SchoolEditStateStore(
    val userDetailRepository: UserRepository,
    val mode: SchoolFormMode,
    val postQueries: PostQueries,
    val createRepository: app.posts.ApiHolder,
    val companyGraphqlRepository: CompanyGraphqlRepository,
) {
    val userRepository: UserRepository get() = userDetailRepository

    /** The school name typed so far, which its suggestions are asked for. */
    val schoolNameQuery = MutableStateFlow("")

    private val states = MutableStateFlow(State(mode, false, null, null, emptyList(), false, false, null, false))
    val stateFlow: StateFlow<State> get() = states
    val state: State get() = states.value

    fun log(message: String, throwable: Throwable?) {
        Logger2.log(LogLevel.ERROR, "SchoolEditStateStore", message, throwable)
    }

    /** Runs [update] in [scope], each change that SchoolEditHandler emits applied to [state]. */
    fun dispatch(scope: CoroutineScope, update: FormUpdate) = scope.launch {
        SchoolEditHandler(update, this@SchoolEditStateStore).handle(FlowCollector { reduce(it as FormChange) })
    }

    private fun reduce(change: FormChange) = states.update { s ->
        val form = s.form
        when (change) {
            is IsLoading -> s.copy(isLoading = change.state)
            is SetLoadError -> s.copy(loadError = change.loadError)
            is SetForm -> s.copy(form = change.form)
            is IsLoadingEdit -> s.copy(isSubmitting = change.state)
            is SetSubmitError -> s.copy(submitError = change.submitError)
            is EditCompleted -> s.copy(submitSucceeded = true)
            is FormValuesNotEmpty -> s.copy(isValidationErrorVisible = true)
            is SetSuggestedSchools -> s.copy(suggestedSchools = change.schools)
            else -> s.copy(form = form?.let { f ->
                when (change) {
                    is SetSchoolName -> f.copy(schoolName = change.schoolName)
                    is SetSuggestedSchool -> f.copy(schoolName = change.suggestedSchool.name, autocompletionResultId = change.suggestedSchool.id)
                    is SetMajor -> f.copy(major = change.major)
                    is SetStartYearMonth -> f.copy(startYearMonth = change.startYearMonth)
                    is SetEndYearMonth -> f.copy(endYearMonth = change.endYearMonth)
                    is SetDescription -> f.copy(description = change.description)
                    is SetPrivacyStatus -> f.copy(privacyStatus = change.privacyStatus)
                    else -> f
                }
            })
        }
    }
}
