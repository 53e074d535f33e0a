package app.profile.tabs

import app.graphql.internal.ReactorViewModel
import app.posts.CompanyGraphqlRepository
import app.profile6.LoginViewModelState
import app.profile6.ProjectListState
import app.profile6.SignupStep
import javax.inject.Inject
import store.BookmarksStore

/** The bookmark tab's view model over its bookmarked-projects store; the first page loads at once. */
class CandidacyRepository @Inject constructor(repository: CompanyGraphqlRepository) :
    ReactorViewModel<ProjectListState, SignupStep, Any>(BookmarksStore(repository)) {

    init {
        send(LoginViewModelState.LoadFirst)
    }

    /** Sends [request] to the store, under the name the tab's callbacks (ProfileStateUpdate) call. */
    fun setValue(request: SignupStep) = send(request)
}
