/*
 * Six stores share one BaseStore subclass, and the type field, fixed by whichever constructor ran,
 * picks the branch taken in createFlow, handle and wrapState. Each constructor gives BaseStore an
 * initial state of its own store's kind and keeps three dependencies in first, second and third.
 * The action handlers built in createFlow receive this holder and read those dependencies back
 * through it. handle turns the current state and a mutation into the next state. wrapState joins
 * extra repository sources for the profile item appendix (type 3) and meetup list (type 5) stores
 * and passes every other store's flow through unchanged.
 */
package app.notifications2

import app.data.queries.NamedValue
import app.data.queries.NotificationId
import app.data.queries.MeetupFilter
import app.data.queries.MeetupSort
import app.data.queries.Posting
import app.flow.BaseStore
import app.flow.ErrorMapper as StoreLambda
import app.sync.FlowSource as LambdaFlow
import app.sync.PagedList
import app.graphql.MeetupRepository
import app.meetup.MeetupQueryLambda
import app.meetup.apply.StepFlowCollector
import app.post.detail.MappedFlowCollector
import app.posts.ApiHolder as AppliedProjectsRepository
import app.posts.UserRepository
import app.posts.CompanyGraphqlRepository
import app.posts.JobPost
import app.posts.MeetupPost
import app.posts.PostRepository
import app.posts.PostSpaceRepository
import app.posts.StateHolder as PostStateHolder
import app.posts.ProfileItemRepository
import app.posts.list.AppendPage
import app.posts.list.HandleMeetupListAction
import app.posts.list.HandlePostListAction
import app.posts.list.MeetupListAction
import app.bookmark.SetProjectsAction as MeetupListMutation
import app.bookmark.ProjectsScreenState as MeetupListState
import app.bookmark.SectionType as MeetupTab
import app.data.queries.ProjectFraction
import app.posts.list.PostListAction
import app.posts.list.PostListMutation
import app.posts.list.PostListState
import app.posts.list.SetPostBookmarked
import app.posts.list.SetPostListError
import app.posts.list.SetPostListEvent
import app.posts.list.SetRefreshing
import app.profile.edit3.HandleProfileItemAppendixAction
import app.profile.edit3.ProfileItemAppendixAction
import app.profile.edit3.ProfileItemAppendixState
import app.profile.edit3.SetProfileItemAppendixFragment
import app.profile.graphql.ProfileItemAppendixByIdQuery
import app.profile6.HandleProfileActionLambda
import app.profile6.ProfileAction
import app.profile6.IntroductionToggled
import app.profile6.ProfileState2
import app.profile6.SetLoadError
import app.profile6.SetLoading
import app.profile6.SetExperienceDescriptionExpanded
import app.profile6.StatementToggled
import app.profile6.SetProfileTab
import app.submission.PutAnswer
import app.submission.SetCareerChangeWillingness
import app.submission.SetForm
import app.submission.SetIsSubmitting
import app.submission.SetSideVeldeRel
import app.submission.SetSubmissionState
import app.submission.State as SubmissionState
import app.submission.SubmissionAction
import app.submission.SubmissionMutation
import app.submission.SubmitActionCoroutine
import kotlinx.datetime.Clock.System as CurrentTime
import timestamp.TimestampProvider
import app.graphql.internal.AccountGate
import app.util.WrappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Several stores sharing one implementation; [type] selects which store's
 * state, reducer and flows are used.
 */
class StoreHolder : BaseStore<Any, Any, Any> {
    /**
     * Set once by each constructor: 0 notifications, 1 profile, 2 submission, 3 profile item
     * appendix, 4 post list, 5 meetup list; createFlow and handle send any value other than 0 to 4
     * to the meetup branches.
     */
    val type: Int
    /**
     * What each slot holds differs by type (first is the item id String for type 3 but the Posting
     * for type 2), so every read casts to whatever the current store put there.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    /** The constructor arguments under the names the stores' handlers read them by. */
    val dependency: Any? get() = first
    val helper: Any? get() = second
    val payload: Any? get() = third
    val inputModeRepository: Any? get() = first

    /** The notifications store's (type 0) calls, handed on to its repository in first. */
    fun getNotifications() = (first as NotificationRepository).getNotifications()
    /**
     * Like getNotifications, this throws ClassCastException when first is not a
     * NotificationRepository, that is, on any store other than type 0.
     */
    suspend fun markNotificationsRead() = (first as NotificationRepository).markNotificationsRead()
    suspend fun clickNotification(id: NotificationId) = (first as NotificationRepository).clickNotification(id)

    /**
     * Post list store (type 4): it starts from a PostListState whose nullable fields are null and
     * whose flags are false, so handle treats the posts as an empty list until the first
     * AppendPage.
     */
    constructor(
        appliedProjectsRepository: AppliedProjectsRepository,
        postRepository: PostRepository,
        postStateHolder: PostStateHolder,
    ) : super(PostListState(null, null, false, false, null, null)) {
        type = 4
        first = appliedProjectsRepository
        second = postRepository
        third = postStateHolder
    }

    /**
     * Profile item appendix store (type 3): wrapState puts id into ProfileItemAppendixByIdQuery
     * and runs it through second's client.
     */
    constructor(
        id: String,
        repository: ProfileItemRepository,
        otherRepository: ProfileItemRepository,
    ) : super(ProfileItemAppendixState(null)) {
        type = 3
        first = id
        second = repository
        third = otherRepository
    }

    /**
     * The initial ProfileState2 starts from the viewed user's identifier, an empty set of expanded
     * experience ids and the account id read from accountGate once, when the store is built.
     */
    constructor(
        userRepository: UserRepository,
        graphqlRepository: UserRepository,
        userIdentifier: NamedValue,
        accountGate: AccountGate,
    ) : super(ProfileState2(userIdentifier, null, false, false, false, null, emptySet(), accountGate.accountId.value)) {
        // The profile tab store: HandleProfileActionLambda fetches through first, watches through
        // second and reads the viewed user from third.
        type = 1
        first = userRepository
        second = graphqlRepository
        third = userIdentifier
    }

    /**
     * Meetup list store (type 5): the tab stays in the state and later picks the sort order in
     * wrapState, and the list starts null until the first MeetupListMutation.
     */
    constructor(
        tab: MeetupTab,
        meetupRepository: MeetupRepository,
        postRepository: PostRepository,
        postStateHolder: PostStateHolder,
    ) : super(MeetupListState(tab, null)) {
        type = 5
        first = meetupRepository
        second = postRepository
        third = postStateHolder
    }

    /**
     * Submission store (type 2): the initial state holds the posting, an empty answers map and the
     * time timestampProvider gives when the store is built, and the posting is also kept in first.
     */
    constructor(
        posting: Posting,
        timestampProvider: TimestampProvider,
        repository: CompanyGraphqlRepository,
        otherRepository: CompanyGraphqlRepository,
    ) : super(
        SubmissionState(
            posting,
            null,
            false,
            false,
            false,
            null,
            emptyMap(),
            timestampProvider.now(),
        )
    ) {
        type = 2
        first = posting
        second = repository
        third = otherRepository
    }

    /**
     * Notifications store (type 0): its initial time comes from the system clock at construction.
     */
    constructor(
        repository: NotificationRepository,
        destinationRepository: PostSpaceRepository,
        otherRepository: PostSpaceRepository,
    ) : super(State(null, null, false, false, CurrentTime.now())) {
        type = 0
        first = repository
        second = destinationRepository
        third = otherRepository
    }

    /**
     * Hands the action and this holder to the current store's handler, which reaches the
     * constructor arguments through the holder; the action cast throws ClassCastException when the
     * action is not of that type's action class.
     */
    override fun createFlow(action: Any): Flow<Any> {
        return (when (type) {
            // Only the notifications store passes a bound invoke reference; the other types pass
            // the handler object itself.
            0 -> LambdaFlow(EffectHandler(action as UiEvent, this)::invoke)
            1 -> LambdaFlow(HandleProfileActionLambda(action as ProfileAction, this))
            2 -> LambdaFlow(SubmitActionCoroutine(action as SubmissionAction, this, null))
            3 -> LambdaFlow(
                HandleProfileItemAppendixAction(action as ProfileItemAppendixAction, this, null)
            )
            4 -> LambdaFlow(HandlePostListAction(action as PostListAction, this, null))
            else -> Ig.q_2.h(HandleMeetupListAction(action as MeetupListAction, this, null))
        }) as Flow<Any>
    }

    /**
     * Builds the next state for the current type without changing the old one: each branch returns
     * a copy or a new object.
     */
    override fun handle(state: Any, mutation: Any): Any {
        when (type) {
            0 -> {
                val current = state as State
                // This when has no else, so StateChange must be a sealed type and these six cases
                // must cover all of it.
                return when (val change = mutation as StateChange) {
                    is SetIsLoading -> current.copy(isLoading = change.isLoading)
                    is SetIsNextPageLoading -> current.copy(isNextPageLoading = change.isNextPageLoading)
                    // A loaded page ends the first-page and next-page loading alike.
                    is SetNotifications -> current.copy(notifications = change.notifications, isLoading = false, isNextPageLoading = false)
                    is SetShowSpinner -> current.copy(showSpinner = change.showSpinner)
                    // An error also stops the spinner
                    is SetError -> current.copy(error = change.error, showSpinner = false)
                    is SetProjectError -> current.copy(error2 = change.error)
                }
            }
            1 -> {
                val current = state as ProfileState2
                // ProfileAction also serves as the mutation type here, and any action other than
                // these six state changes throws NoWhenBranchMatchedException.
                return when (val change = mutation as ProfileAction) {
                    is SetProfileTab -> current.copy(profileTab = change.profileTab)
                    is SetLoading -> current.copy(isLoading = change.isLoading)
                    is SetLoadError -> current.copy(loadError = change.error)
                    is IntroductionToggled -> current.copy(isIntroductionExpanded = !current.isIntroductionExpanded)
                    is StatementToggled -> current.copy(isStatementExpanded = !current.isStatementExpanded)
                    // The experience's uuid joins the expanded ids, or leaves them when collapsed
                    is SetExperienceDescriptionExpanded -> current.copy(
                        expandedExperienceDescriptionIds = if (change.isExpanded) {
                            // E.g. ids {a} with b expanded give {a, b}, and collapsing a then
                            // gives {b}; adding an id already present or removing one that is
                            // absent leaves the set as it was.
                            current.expandedExperienceDescriptionIds + change.experienceUuid
                        } else {
                            current.expandedExperienceDescriptionIds - change.experienceUuid
                        }
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val current = state as SubmissionState
                // PutAnswer adds change.answer to the answers map, so a later answer under the
                // same key replaces the earlier one.
                return when (val change = mutation as SubmissionMutation) {
                    is SetIsSubmitting -> current.copy(isSubmitting = change.isSubmitting)
                    is SetForm -> current.copy(form = change.form)
                    is SetCareerChangeWillingness -> current.copy(isCareerChangeWilling = true)
                    is SetSideVeldeRel -> current.copy(isSideJobWilling = true)
                    is PutAnswer -> current.copy(answers = current.answers + change.answer)
                    is SetSubmissionState -> current.copy(submissionState = change.submissionState)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // The previous state is only cast and never read, because each mutation replaces
                // the appendix fragment whole.
                state as ProfileItemAppendixState
                val change = mutation as SetProfileItemAppendixFragment
                return ProfileItemAppendixState(change.profileItemAppendixFragment)
            }
            4 -> {
                val current = state as PostListState
                return when (val change = mutation as PostListMutation) {
                    is AppendPage -> {
                        // E.g. posts [A, B] and a page [B', C] give [A, B, C]: distinctBy keeps
                        // the first post for each projectId, so a post that appears again on a
                        // later page keeps its old copy, while cursor and hasNextPage always take
                        // the page's values.
                        val page = change.page
                        // Append the new page, keeping the first post for each id
                        current.copy(
                            posts = (current.posts ?: emptyList())
                                .plus(page.posts)
                                .distinctBy { it.projectId },
                            cursor = page.cursor,
                            hasNextPage = page.hasNextPage,
                        )
                    }
                    is SetRefreshing -> current.copy(isRefreshing = change.isRefreshing)
                    is SetPostListError -> current.copy(error = change.error)
                    is SetPostBookmarked -> {
                        // The target's projectId is compared as a string against each post's
                        // projectId; only a matching post gets the new bookmarked flag, and a null
                        // post list stays null.
                        val posts = (currentState() as PostListState).posts?.map { post ->
                            if (post.projectId == change.target.projectId.toString()) {
                                // This when has no else, so JobPost and MeetupPost must be the
                                // only kinds of post.
                                when (post) {
                                    is JobPost -> post.copy(
                                        userActionFlag = post.userActionFlag.copy(
                                            bookmarked = change.isBookmarked
                                        )
                                    )
                                    is MeetupPost -> post.copy(
                                        userActionFlag = post.userActionFlag.copy(
                                            bookmarked = change.isBookmarked
                                        )
                                    )
                                }
                            } else {
                                post
                            }
                        }
                        current.copy(posts = posts)
                    }
                    is SetPostListEvent -> current.copy(event = change.event)
                }
            }
            else -> {
                // The tab in current.type is carried over, and the mutation's projects replace the
                // list whole.
                val current = state as MeetupListState
                val change = mutation as MeetupListMutation
                return MeetupListState(current.type, change.projects as PagedList<ProjectFraction>)
            }
        }
    }

    /**
     * For types 3 and 5 the result is built from the given flow together with a repository source;
     * every other type returns the flow unchanged.
     */
    override fun wrapState(flow: Flow<Any>): Flow<Any> {
        val dependency = first
        return when (type) {
            3 -> {
                val repository = second as ProfileItemRepository
                val id = dependency as String
                // The query uses the id given to the constructor and runs on the repository's
                // client each time wrapState runs.
                val query = ProfileItemAppendixByIdQuery(id)
                val results = repository.client.query(query)
                val appendix = Ig.q_2.l(WrappedFlow(results, 15))
                Ig.q_2.x(flow, MappedFlowCollector(appendix, 1))
            }
            5 -> {
                // The sort is picked from the tab in the state when wrapState runs, by ordinal: 0
                // POPULAR, 1 RECENT, 2 MEETUP_DATE; any other ordinal throws
                // NoWhenBranchMatchedException.
                val sort = when ((currentState() as MeetupListState).type.ordinal) {
                    0 -> MeetupSort.POPULAR
                    1 -> MeetupSort.RECENT
                    2 -> MeetupSort.MEETUP_DATE
                    else -> throw NoWhenBranchMatchedException()
                }
                // The same filter goes both to repository.watch and to MeetupQueryLambda, so both
                // work with one sort order.
                val filter = MeetupFilter(sort)
                val repository = dependency as MeetupRepository
                // Each list that the repository gives comes as its own flow of the one mutation, as the flattening below reads it.
                val results = repository.watch(filter).map { flowOf(MeetupListMutation(it)) }
                val started = Ig.v_2(results, MeetupQueryLambda(filter, null, 4))
                val handled = Ig.v_2(started, StoreLambda(this, null, 14))
                Ig.q_2.x(flow, StepFlowCollector(Ig.of(handled), 5))
            }
            else -> flow
        } as Flow<Any>
    }
}
