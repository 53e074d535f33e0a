/*
 * Keeps the post screen's PostState. createFlow turns each Status2 intent into a flow of Actions,
 * and handle folds every Action into a copied state. wrapState merges those intent actions with
 * query flows keyed by postId, so stored changes to the post, its lists, company and post space
 * reach handle without any intent. Likes go through toggleLike, which marks the post busy in
 * likeRequestingPostIds for the whole call.
 */
package app.richtext2

import app.adapter.DelegatingHandler
import app.cache.ProxyHolder
import app.cache.QueryClient
import app.sync.PagedList
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.coroutines.mapToOneNotNull
import app.data.queries.EventFactory
import app.data.queries.ModelFactory2
import kotlinx.coroutines.flow.map
import app.core.ComponentHolder
import app.data.queries.BindingLambda
import app.data.queries.BoundQuery
import app.data.queries.CompanyId
import app.data.queries.ConstructorFunction
import app.data.queries.EntityFactory
import app.data.queries.Id
import app.data.queries.ParamBinder
import app.data.queries.PostFraction
import app.data.queries.PostId
import app.data.queries.PostSpaceId
import app.data.queries.PostSpaceIdentifier
import app.data.queries.ProjectMini
import app.data.queries.QueryLambda
import app.flow.BaseStore
import app.mapping.MappedMutationFlow
import app.mapping.RowMapper
import app.richtext2.FlowBuilderAdapter
import app.posts.CacheException
import app.posts.CompanyDataSource
import app.posts.ConnectionException
import app.posts.ErrorHolder
import app.posts.PostActionRunner
import app.posts.PostRelatedFetcher
import app.posts.PostSpacePostsSource
import app.profile.ui2.CompanyHomeMemberBinding
import app.session.ProfileFlowInput
import app.sync.Repository
import app.transform.TransformedFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Starts with an empty state: every nullable field null, every list and set empty, and both flags
 * false.
 */
internal class EditorViewModel(
    private val backgroundDispatcher: CoroutineDispatcher,
    internal val postId: PostId,
    internal val parserDeps: CompanyHomeMemberBinding,
    internal val primaryFetcher: PostActionRunner,
    private val postRepository: PostRelatedFetcher,
    private val draftStore: PostActionRunner,
    private val draftCache: ErrorHolder,
    private val commentStore: PostActionRunner,
    private val readCache: PostActionRunner,
    private val writeCache: PostActionRunner,
    private val lexicalStore: ErrorHolder,
    private val clock: DelegatingHandler,
    private val linkStore: CompanyDataSource,
    private val retryPolicy: PostSpacePostsSource,
    internal val contentRepository: PostRelatedFetcher,
    private val sessionHolder: ProxyHolder,
    private val profileSource: PostRelatedFetcher,
    internal val componentHolder: ComponentHolder,
) : BaseStore<PostState, Status2, Action>(
    PostState(
        null, emptyList(), null, null, null, emptyList(), false, null, false,
        emptySet(), emptySet(), emptyList(), emptyList(), emptyList(),
    )
) {

    /**
     * Marks the post as requesting while the like or unlike call runs; failures are reported as events.
     */
    suspend fun toggleLike(
        scope: ProducerScope<Action>,
        postId: PostId,
        isLike: Boolean,
    ) {
        // Drops the call while this post's like is still in flight, so a double tap sends at most
        // one request; SetLikeRequesting fills and clears the set through handle.
        if (currentState.likeRequestingPostIds.contains(postId)) {
            return
        }
        scope.send(SetLikeRequesting(postId, true))
        try {
            // true calls readCache.act and false calls writeCache.act; both receive only the post
            // id.
            if (isLike) {
                readCache.act(postId)
            } else {
                writeCache.act(postId)
            }
        } catch (e: ConnectionException) {
            // Only these two exception types become NetworkFailure events; any other exception
            // leaves toggleLike after the finally block runs.
            publish(NetworkFailure(e))
        } catch (e: CacheException) {
            publish(NetworkFailure(e))
        } finally {
            // Runs on success and on every failure, so the busy mark is cleared however the call
            // ends; without it, later likes for this post would be dropped by the check above.
            scope.send(SetLikeRequesting(postId, false))
        }
    }

    /**
     * Each intent gets its own channelFlow, which closes once its branch and any coroutines it
     * launched have finished.
     */
    override fun createFlow(intent: Status2): Flow<Action> {
        return channelFlow {
            when (intent) {
                is LikeAction -> toggleLike(this, intent.postId, true)
                is ExpandUserIntroductionAction -> send(SetUserIntroductionExpanded(intent.userId))
                // The screen's start: the post is fetched and stored beside its related posts, as dispatchAction's Ready does.
                ReadyStatus.Ready -> {
                    // A checked cast: it throws ClassCastException if this producer scope is not
                    // an ActionSink.
                    @Suppress("UNCHECKED_CAST") val sink = this as app.channels.ActionSink
                    // Both jobs run concurrently, and the channelFlow stays open until both
                    // return.
                    launch { PostSubmitSuspend(this@EditorViewModel, sink).run() }
                    launch { PostRetrySuspend(this@EditorViewModel).run() }
                }
                else -> Unit
            }
        }
    }

    /**
     * Each Action returns a copy with only its own fields changed; an Action with no branch here
     * throws NoWhenBranchMatchedException.
     */
    override fun handle(state: PostState, mutation: Action): PostState {
        return when (mutation) {
            is SetPost -> state.copy(post = mutation.post, blocks = mutation.blocks)
            is SetWriter -> state.copy(writer = mutation.writer)
            is SetCompany -> state.copy(company = mutation.company)
            is SetPostSpace -> state.copy(postSpace = mutation.postSpace)
            is SetTaggedUsers -> state.copy(_taggedUsers = mutation.taggedUsers.map { it.user })
            is SetCompanyProjects -> state.copy(companyProjects = mutation.projects as List<ProjectMini>)
            is SetSyroRen -> state.copy(_syroRen = mutation.posts)
            is SetRelatedPosts -> state.copy(_relatedPosts = mutation.posts)
            is SetPostConversion -> state.copy(postConversion = mutation.postConversion)
            is SetUserIntroductionExpanded -> state.copy(
                expandedTaggedUserIds = state.expandedTaggedUserIds + mutation.userId
            )
            is SetTaggedUsersExpanded -> state.copy(isTaggedUsersExpanded = true)
            is SetLikeRequesting -> state.copy(
                likeRequestingPostIds = if (mutation.isRequesting) {
                    // Example: busy {a}, then requesting b gives {a, b}; finishing b gives {a}
                    // again, and removing an absent id leaves the set unchanged.
                    state.likeRequestingPostIds + mutation.postId
                } else {
                    state.likeRequestingPostIds - mutation.postId
                }
            )
            is SetIsLikeButtonCoachMarkWithinDuration -> state.copy(
                isLikeButtonCoachMarkWithinDuration = mutation.isWithinDuration
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Adds sources keyed by this store's postId to the intent actions, so data written elsewhere
     * reaches handle without any intent.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun wrapState(
        mainFlow: Flow<Action>,
    ): Flow<Action> {
        // All sources built here run concurrently under merge, so their actions interleave in no
        // fixed order.
        // The stored post (Post.sq:findByPostId), again each time it changes: the post and its blocks (8), its company (25)
        // and its post space.
        val postProvider = primaryFetcher.repository
        // mapToOneNotNull emits nothing while no row matches, so postFlow and the company and post
        // space sources built on it stay silent until the post is stored.
        val postFlow = BoundQuery(postProvider.db.postQueries, postId, QueryLambda(EventFactory(), 14, postProvider.db.postQueries))
            .asFlow()
            .mapToOneNotNull(postProvider.backgroundDispatcher)
        val postMutations = ProfileFlowInput(postFlow, this, 8)

        val draftProvider = draftStore.repository
        val draftQueries = draftProvider.db.meetupConfigurationQueries
        // mapToOneOrNull emits null when no row exists, and distinctUntilChanged drops emissions
        // equal to the last, so table writes that leave this row unchanged produce no repeated
        // action.
        val draftMutations = FlowBuilderAdapter(
            BoundQuery(draftQueries, postId, BindingLambda(RowMapper(5), 3, draftQueries))
                .asFlow()
                .mapToOneOrNull(draftProvider.backgroundDispatcher)
                .distinctUntilChanged(),
            21
        )

        val cacheProvider = draftCache.cause
        val cacheQueries = cacheProvider.db.meetupConfigurationQueries
        // Same shape as the draft source, read through draftCache's database.
        val cacheMutations = FlowBuilderAdapter(
            BoundQuery(cacheQueries, postId, ParamBinder(RowMapper(3), 29, cacheQueries))
                .asFlow()
                .mapToOneOrNull(cacheProvider.backgroundDispatcher)
                .distinctUntilChanged(),
            22
        )

        val commentProvider = commentStore.repository
        val commentQueries = commentProvider.db.meetupConfigurationQueries
        // Same shape again, over commentStore's database.
        val commentMutations = FlowBuilderAdapter(
            BoundQuery(commentQueries, postId, QueryLambda(ConstructorFunction(0), 12, commentQueries))
                .asFlow()
                .mapToOneOrNull(commentProvider.backgroundDispatcher)
                .distinctUntilChanged(),
            23
        )

        val lexicalProvider = lexicalStore.cause
        val lexicalQueries = lexicalProvider.db.notificationPageInfoQueries
        // mapToList emits the whole list each time, including an empty list when no rows match.
        val lexicalMutations = FlowBuilderAdapter(
            BoundQuery(lexicalQueries, postId, QueryLambda(profile.ProfileEvent.Factory(), 29, lexicalQueries), 0.toByte())
                .asFlow()
                .mapToList(lexicalProvider.backgroundDispatcher)
                .distinctUntilChanged(),
            24
        )

        // distinctUntilChanged with transformLatest means a new company id cancels the previous
        // company flow and starts one for the new id, while repeats of the same id keep the
        // current one running.
        val companyMutations = MappedMutationFlow(
            TransformedFlow(FlowBuilderAdapter(postFlow, 25), 6)
                .distinctUntilChanged()
                .transformLatest { companyId -> emitAll(linkStore.createFlow(Id(companyId as CompanyId))) },
            0
        )

        // Same switching as the company source, keyed by each post's postSpaceId.
        val postSpaceMutations = MappedMutationFlow(
            TransformedFlow(postFlow.map { (it as app.data.queries.Post).postSpaceId }, 6)
                .distinctUntilChanged()
                .transformLatest { postSpaceId -> emitAll(retryPolicy.postSpace(PostSpaceIdentifier(postSpaceId as PostSpaceId))) },
            1
        )

        // The cast throws ClassCastException if target is not a Repository, which fails
        // while wrapState builds its flows.
        val sessionProvider = sessionHolder.target as Repository
        // Over the queries object that holds the database module's string-list converter, which the rows' tag names are read through.
        val sessionQueries = sessionProvider.db.projectDiscoverSectionQueries
        // Emits the full row list, empty when none match, and only when it differs from the last
        // one.
        val sessionMutations = FlowBuilderAdapter(
            BoundQuery(sessionQueries, postId, QueryLambda(ConstructorFunction(3), 17, sessionQueries))
                .asFlow()
                .mapToList(sessionProvider.backgroundDispatcher)
                .distinctUntilChanged(),
            19
        )

        // The post's conversion (PostPostConversionDetail.sq:findByPostId), once the post names one.
        val conversionQueries = postProvider.db.postPageInfoQueries
        val profileFlow = BoundQuery(conversionQueries, postId, QueryLambda(ModelFactory2(3), 10, null), 11).asFlow().mapToOneNotNull(postProvider.backgroundDispatcher)
        // merge forwards every source's actions as they come; database flows do not complete on
        // their own, so the result runs until cancelled, and an exception in any source cancels
        // all of them.
        return merge(
            mainFlow,
            postMutations,
            draftMutations,
            cacheMutations,
            commentMutations,
            lexicalMutations,
            companyMutations,
            postSpaceMutations,
            sessionMutations,
            FlowBuilderAdapter(profileFlow, 20)
        ) as Flow<Action>
    }

    /** The company's projects (PostLoadLambda's company flow), stored beside the post. */
    internal val candidaciesRepository get() = CandidaciesRepository(QueryClient(primaryFetcher.repository))

    /** The post space's posts (PostLoadLambda's posts flow). */
    internal val postSpaceRepository get() = retryPolicy

    /** The company's posts (PostLoadLambda's posts flow). */
    internal val linkIdsRepository get() = linkStore

    /**
     * Wraps a paged project list in the action that handle stores as companyProjects.
     */
    internal fun toCompanyState(projects: PagedList<*>): Action = SetCompanyProjects(projects)

    /**
     * The cast checks only that posts is a PagedList; element types are unchecked and fail only
     * when read.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun toPostSpacePostsState(posts: Any?): Action = SetSyroRen(posts as PagedList<PostFraction>)

    /**
     * Builds the same SetSyroRen action as toPostSpacePostsState, so handle writes either result
     * into _syroRen.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun toSyroRenState(posts: Any?): Action = SetSyroRen(posts as PagedList<PostFraction>)
}
