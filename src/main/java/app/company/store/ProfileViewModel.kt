/*
 * A view model that merges three data streams for a company screen with the commands from user
 * actions, and folds every command into a new immutable State. transformResults builds the
 * company, membership and page-content streams, each keyed by the id read from the saved state.
 * actionToObservable turns the two supported actions into single commands, and reduce applies each
 * command with copy. Unknown actions or commands throw IllegalArgumentException.
 */
package app.company.store

import androidx.lifecycle.e0_2
import app.membership.SectionLoader as CompanyFollowRepository
import company.CompanyRepository
import app.net.retry.CompanyTracker
import company.CompanyValueRepository
import app.visit.db.MembershipRepository
import di.Repositories
import app.resource.ResourceIdle as NotLoaded
import app.mappers.ActionMapper
import app.graphql.internal.AccountGate as ViewerContext
import app.observers.BaseViewModel
import app.analytics.event.identifierFromSavedState as companyId
import app.onboarding.FunctionAdapter
import app.posts.PostRepository
import app.client.ApiClient as ProjectRepository

class ProfileViewModel(
    val savedStateHandle: e0_2,
    val companyRepository: CompanyRepository,
    val companyValueRepository: CompanyValueRepository,
    val projectRepository: ProjectRepository,
    val postRepository: PostRepository,
    tracker: CompanyTracker,
    val followRepository: CompanyFollowRepository,
    val bookmarkRepository: CompanyFollowRepository,
    viewerContext: ViewerContext,
    val membershipRepository: MembershipRepository,
    val repositories: Repositories,
) : BaseViewModel<State, CompanyValueAction, CompanyValueCommand>(
    State(
        company = null,
        needsShowToggleCompanyValueIds = emptySet(),
        expandedCompanyValueIds = emptySet(),
        projects = emptyList(),
        membershipSectionAndMembers = NotLoaded,
        posts = emptyList(),
    ),
) {

    /** What the fuller company pipeline (CompanyStoreFunction) reads besides the above; the view-model factory sets them. */
    lateinit var countryRepository: app.membership.CountryRepository
    /**
     * Reading either lateinit property before the factory assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: android.content.Context
    lateinit var postCacheRepository: PostCacheRepository

    /** A failure of that pipeline reaches the screen as an event, as Callback2's failures do. */
    fun dispatch(action: ErrorAction) = sendEvent(action)

    override fun transformResults(initialData: Sf.d_2<CompanyValueCommand>): Ff.i<*> {
        // The company id is read from the saved state again for each stream. Each read uses the
        // same handle.
        val hasAccountId = companyId(savedStateHandle)

        // The company fetch is wrapped by Rf.a_2 and then Sf.E_2, with adapters around Callback2
        // variants 0 and 2, so its results arrive as commands in the merged stream.
        val companyStream = Sf.E_2(
            Rf.a_2(companyRepository.getCompany(hasAccountId), 1, FunctionAdapter(5, Callback2(this, 0))),
            FunctionAdapter(6, Callback2(this, 2)),
            1,
        )

        val hasAccountId3 = companyId(savedStateHandle)

        // The membership source is adapted the same way through Callback2 variant 3 and converted
        // with l before merging.
        val membershipSectionAndMembersStream = Of.a_2(
            membershipRepository.getMembership(hasAccountId3),
            1,
            FunctionAdapter(7, Callback2(this, 3)),
        ).l<Any?>()

        val hasAccountId4 = companyId(savedStateHandle)

        // Page contents are mapped to commands by ActionMapper 26.
        val contentsStream = Sf.E_2(
            repositories.pageRepository.getContents(hasAccountId4),
            FunctionAdapter(8, ActionMapper(26)),
            0,
        )

        // The initial commands and the three streams are handed together to Ff.i.o as the single
        // result stream.
        return Ff.i.o(initialData, companyStream, membershipSectionAndMembersStream, contentsStream)
    }

    override fun reduce(currentState: State, command: CompanyValueCommand): State = when (command) {
        is SetCompanyAction -> currentState.copy(company = command.company)
        is SetShowCompanyValueToggleNeeded -> {
            // Adding to a Set means a repeated id leaves the state unchanged.
            currentState.copy(needsShowToggleCompanyValueIds = currentState.needsShowToggleCompanyValueIds + command.valueId)
        }
        is SetCompanyValueExpanded -> {
            // Example: with {a} expanded, expanding b gives {a, b}, and then collapsing a gives
            // {b}. Collapsing an id that is not present changes nothing.
            val newIds = if (command.isExpanded) {
                currentState.expandedCompanyValueIds + command.valueId
            } else {
                currentState.expandedCompanyValueIds - command.valueId
            }
            currentState.copy(expandedCompanyValueIds = newIds)
        }
        is SetMembershipSectionAndMembersAction -> currentState.copy(membershipSectionAndMembers = command.membershipSectionAndMembers)
        is SetProjectsAction -> currentState.copy(projects = command.projects)
        is SetPostsAction -> currentState.copy(posts = command.posts)
        else -> throw IllegalArgumentException("Unknown command: $command")
    }

    override fun actionToObservable(action: CompanyValueAction): Ff.i<CompanyValueCommand> {
        return when (action) {
            is UpdateShowCompanyValueToggleNeeded -> {
                // Each action becomes a single command; no repository is called here.
                Ff.i.l(SetShowCompanyValueToggleNeeded(action.valueId))
            }
            is ToggleCompanyValueExpanded -> {
                Ff.i.l(SetCompanyValueExpanded(action.valueId, action.isExpanded))
            }
            else -> throw IllegalArgumentException("Unknown action: $action")
        }
    }
}
