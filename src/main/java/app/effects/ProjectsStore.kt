/*
 * Runs three different screens from one store, picked by an integer kind: 0 for a company's posts
 * and post spaces, 1 for a profile item, and 2 for one post space's posts. Each public constructor
 * fixes the kind and puts its dependencies into the untyped slots payload, extra, first and
 * second, along with that screen's initial state. createFlow turns each action into a flow through
 * a handler chosen by kind, and handle folds the resulting mutations into that kind's state type.
 * For kind 1, wrapState also merges a profile fetch into the state flow. Every cast in the class
 * holds only while the kind matches the constructor that filled the slots.
 */
package app.effects

import app.data.queries.NamedValue
import app.flow.BaseStore
import app.flow2.Flow2
import app.flow2.FlowUtils
import app.posts.CompanyDataSource
import app.posts.PostActionRunner
import app.posts.PostSpacePostsSource
import app.posts.ProfileDataSource
import app.posts.ProfileItemFetchContinuation
import app.posts2.ActionHandler
import app.posts2.Intent2
import app.posts2.SetError
import app.posts2.SetInitialLoading
import app.posts2.SetNextPageLoading
import app.posts2.SetPostSpace
import app.posts2.SetPosts
import app.posts2.State
import app.profile.edit3.EditModeBase
import app.profile.edit3.MapOutputTypeCoroutine
import app.profile.edit3.ProfileItemScreenState
import app.profile.edit3.SetProfileItemData
import app.profile.graphql.DispatchingCollector
import app.profile.item.CastingMessageRepository
import app.profile.ui2.StateHolder
import app.graphql.internal.AccountGate
import app.sync.FlowSource

/**
 * Private, so only the three constructors below can pair a kind with slot values of the types that
 * kind's casts expect.
 */
class ProjectsStore private constructor(
    val kind: Int,
    val user: NamedValue,
    val payload: Any,
    val extra: Any,
    val first: Any,
    val second: Any,
    initialState: Any,
) : BaseStore<Any, Any, Any>(initialState), CastingMessageRepository
{
    /**
     * Kind 1: the shown item's id, deleted through the item deleter (second), which then fetches the profile again; effects go to
     * the store's channel. The page closes on the delete's effect, sent first, and its close cancels this store: the delete and
     * the profile's fetch run to their end all the same, as a form's delete does.
     */
    override val itemId: String get() = payload as String
    // A new Repository is built on every read. Running inside withContext(NonCancellable) is what
    // lets the delete continuation finish after the store's scope is cancelled. The cast of second
    // to StateHolder only succeeds on a kind 1 store.
    override val repository: CastingMessageRepository.Repository
        get() = CastingMessageRepository.Repository { type, id ->
            kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { app.posts.DeleteBookmarkAndRefreshContinuation(type, id, second as StateHolder)() }
        }
    // On a kind 1 store, first holds the tearDownProfileItemUseCase, so updates go through that
    // source and not through the fetch source kept in extra.
    override val dataSource: CastingMessageRepository.DataSource
        get() = CastingMessageRepository.DataSource { user, id -> (first as ProfileDataSource).update(user, id) }
    // Effects sent here go out on the same channel as the store's own publish calls.
    override suspend fun emitEffect(effect: Any) = publish(effect)
    // Throws ClassCastException unless this is a kind 1 store.
    override fun currentState() = stateFlow.value as ProfileItemScreenState

    /** Kind 0: the news feed source gives the posts, the company source the post spaces. */
    val postsSource: CompanyDataSource get() = extra as CompanyDataSource
    val postSpacesSource: CompanyDataSource get() = payload as CompanyDataSource

    // Kind 0: follow goes in first and unfollow in second. The screen starts with no posts, no
    // post spaces, no error and no loading flag set.
    constructor(
        user: NamedValue,
        getCompanyUseCase: CompanyDataSource,
        getCompanyNewsFeedUseCase: CompanyDataSource,
        followUseCase: PostActionRunner,
        unfollowUseCase: PostActionRunner,
    ) : this(
        kind = 0,
        user = user,
        payload = getCompanyUseCase,
        extra = getCompanyNewsFeedUseCase,
        first = followUseCase,
        second = unfollowUseCase,
        initialState = PostsScreenState(
            posts = null,
            postSpaces = null,
            error = null,
            isInitialLoading = false,
        ),
    )

    // Kind 2: payload holds the post space source. The dislike source, which is also a
    // PostSpacePostsSource, goes in extra, like in first and unlike in second.
    constructor(
        user: NamedValue,
        getPostSpaceUseCase: PostSpacePostsSource,
        likePostUseCase: PostActionRunner,
        unlikePostUseCase: PostActionRunner,
        dislikePostUseCase: PostSpacePostsSource,
    ) : this(
        kind = 2,
        user = user,
        payload = getPostSpaceUseCase,
        extra = dislikePostUseCase,
        first = likePostUseCase,
        second = unlikePostUseCase,
        initialState = State(
            postSpace = null,
            posts = null,
            error = null,
            isInitialLoading = false,
            isNextPageLoading = false,
        ),
    )

    // Kind 1: payload holds the user identifier string, extra the fetch source, first the teardown
    // source, and second the StateHolder that repository hands to the delete. myUserId is read
    // once from accountGate here and never refreshed.
    constructor(
        user: NamedValue,
        accountGate: AccountGate,
        userIdentifier: String,
        getProfileItemUseCase: ProfileDataSource,
        tearDownProfileItemUseCase: ProfileDataSource,
        followUseCase: StateHolder,
    ) : this(
        kind = 1,
        user = user,
        payload = userIdentifier,
        extra = getProfileItemUseCase,
        first = tearDownProfileItemUseCase,
        second = followUseCase,
        initialState = ProfileItemScreenState(
            userIdentifier = user,
            myUserId = accountGate.accountId.value,
            profileItem = null,
            profileMiniFragment = null,
        ),
    )

    @Suppress("UNCHECKED_CAST")
    override fun createFlow(action: Any): Flow2<Any> = when (this.kind) {
        0 -> FlowSource(EffectHandlerCoroutine(action as PostEvent, this))
        1 -> FlowSource(MapOutputTypeCoroutine(action as EditModeBase, this)::invoke)
        else -> FlowSource(ActionHandler(action as Intent2, this))
    } as Flow2<Any>

    override fun wrapState(stateFlow: Flow2<Any>): Flow2<Any> = when (this.kind) {
        1 -> {
            // The fetch is built from the same user, fetch source and item id the constructor
            // stored, so the profile loads as soon as the state is collected, without any action
            // being sent.
            val fetch = ProfileItemFetchContinuation(
                this.user,
                this.extra as ProfileDataSource,
                this.payload as String,
            )
            val fetchFlow = FlowSource(fetch)
            // The store's own state flow and the fetch's output are collected together. The fetch
            // is wrapped in a DispatchingCollector, which is given the argument 3.
            FlowUtils.merge(
                stateFlow,
                DispatchingCollector(fetchFlow, 3),
            )
        }
        else -> stateFlow
    }

    override fun handle(state: Any, mutation: Any): Any = when (this.kind) {
        0 -> {
            // SetPostsAction and SetPostSpacesAction clear the error and the initial-loading flag.
            // SetErrorAction leaves loading as it is. Any other mutation throws.
            val current = state as PostsScreenState
            when (mutation) {
                is ChangeInfo -> current.copy(isInitialLoading = mutation.isInitialLoading)
                is SetPostsAction -> current.copy(posts = mutation.posts, error = null, isInitialLoading = false)
                is SetPostSpacesAction -> current.copy(postSpaces = mutation.postSpaces, error = null, isInitialLoading = false)
                is SetErrorAction -> current.copy(error = mutation.error)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        1 -> {
            val current = state as ProfileItemScreenState
            // Only SetProfileItemData is accepted. If its data is null, both profile fields become
            // null, while userIdentifier and myUserId carry over.
            val profileItemQueryData = (mutation as SetProfileItemData).profileItemQueryData
            ProfileItemScreenState(
                current.userIdentifier,
                current.myUserId,
                profileItemQueryData?.profileItem,
                profileItemQueryData?.profileMiniFragment,
            )
        }
        else -> {
            val current = state as State
            // SetPostSpace clears the error but leaves the loading flags alone. SetPosts ends
            // initial loading but does not touch isNextPageLoading.
            when (mutation) {
                is SetInitialLoading -> current.copy(isInitialLoading = mutation.isInitialLoading)
                is SetNextPageLoading -> current.copy(isNextPageLoading = mutation.isNextPageLoading)
                is SetPostSpace -> current.copy(postSpace = mutation.postSpace, error = null)
                is SetPosts -> current.copy(posts = mutation.posts, error = null, isInitialLoading = false)
                is SetError -> current.copy(error = mutation.error)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
