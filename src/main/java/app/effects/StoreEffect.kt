/*
 * One store class serves kinds 0 to 9 of screen state, chosen by the integer kind that each
 * secondary constructor fixes along with the initial state and four dependency slots. Actions are
 * turned into flows of mutations by createFlow, and handle folds each mutation into the state. For
 * some kinds, wrapState merges in outside update streams, and for kind 6 transformStates reshapes
 * the emitted states. The companion object holds the connections list's paging and member-action
 * routines and the request routine. These are called with the store and a producer scope, read the
 * slots by cast and send mutations back. Every slot is typed Any, so each cast holds only when the
 * store's kind matches the constructor that filled the slots.
 */
package app.effects

import android.accounts.AccountManager
import app.cache.CompanyUpdates
import app.profile.form2.Company
import app.data.queries.CompanyIdentifier
import app.company.Member
import app.connections.AppendPage
import app.connections.ClearConnectionsError
import app.connections.ConnectionsAction
import app.connections.ConnectionsActionBlock
import app.connections.ConnectionsFailed
import app.connections.ConnectionsLoaded
import app.connections.ConnectionsLoading
import app.connections.ConnectionsMutation
import app.connections.ConnectionsPaging
import app.connections.ConnectionsState
import app.connections.HideLoadingPage
import app.connections.IdleStatus
import app.connections.LoadMoreError
import app.connections.LoadedPage
import app.connections.LoadingPage
import app.connections.MemberActionError
import app.connections.MemberEntry
import app.connections.NetworkFailure
import app.connections.PageEntry
import app.connections.PendingStatus
import app.connections.RemoveMember
import app.connections.UpdateConnectionPage as ReplacePage
import app.connections.SetConnectionsError
import app.connections.SetConnectionsState
import app.connections.SetMemberStatus
import app.connections.SetFirstPage as ShowFirstPage
import app.connections.ShowLoadingPage
import app.connections.UnexpectedFailure
import app.details.DetailsAction
import app.details.DetailsActionBlock
import app.details.DetailsMutation
import app.details.DetailsStartBlock
import app.details.DetailsState
import app.editor.BodyChanged
import app.editor.ConfirmationChanged
import app.editor.DraftLoaded
import app.editor.EditorAction
import app.editor.EditorActionBlock
import app.editor.EditorMutation
import app.editor.EditorState
import app.editor.TagsChanged
import app.editor.TitleChanged
import app.flow.BaseStore
import app.sync.FlowSource as LambdaFlow
import app.form.TextInput
import app.profile.graphql.ProfilePageConnectionsLoadMoreQuery as ConnectionsPageQuery
import app.profile.graphql.ProfilePageConnectionsRequestsQuery as ConnectionsQuery
import app.graphql.ResultFlow
import app.mapping.MappedMutationFlow
import app.navigation.Navigator
import app.observer.CompanyWatcher
import app.overview.OverviewAction
import app.overview.OverviewActionBlock
import app.overview.OverviewMutation
import app.overview.OverviewStartBlock
import app.overview.OverviewState
import app.query.QueryTransform
import app.repository.CompanyFlowBlock
import app.repository.CompanyRepository
import app.repository.ConnectionsRepository
import events.EventLogger
import app.repository.MemberRepository
import preferences.UserPreferences as PreferencesRepository
import app.posts.ProfileRepository
import app.repository.SearchHistory
import app.repository.SearchRepository
import settings.SettingsStore as SettingStore
import app.request.RequestAction
import app.request.RequestActionBlock
import app.request.RequestError
import app.request.RequestFailed
import app.request.RequestIdle
import app.request.SetRequestState
import app.search.SearchAction
import app.search.SearchActionBlock
import app.search.SearchMutation
import app.search.SearchState
import app.search.SetQuery
import app.search.SetResults
import app.search.SetSearching
import app.service.CompanyService
import app.storage.DraftStorage
import app.store.CatchBlock
import analytics.Tracker
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.feed.observeProjects

/**
 * Store whose behaviour is selected by [kind]; each kind has its own state, mutations
 * and dependencies, kept in [primary], [secondary], [tertiary] and [extra].
 */
class StoreEffect private constructor(
    @JvmField val kind: Int,
    initialState: Any,
    @JvmField val primary: Any,
    @JvmField val secondary: Any,
    @JvmField val tertiary: Any,
    @JvmField var extra: Any?
) : BaseStore<Any, Any, Any>(initialState) {
    /** Cancels this store's work (the owning view model's dispose). */
    fun release() = cancel()

    /**
     * Kind 0 starts with no company, not loading or refreshing, and no error. loadCompany reads
     * the identifier from primary and the service from secondary.
     */
    constructor(
        companyIdentifier: CompanyIdentifier,
        service: CompanyService,
        preferences: PreferencesRepository,
        eventLogger: EventLogger
    ) : this(0, CompanyState(null, false, false, null), companyIdentifier, service, preferences, eventLogger)

    constructor(
        company: Company,
        profileRepository: ProfileRepository,
        companyUpdates: CompanyUpdates,
        firstSettings: SettingStore,
        secondSettings: SettingStore
    ) : this(1, OverviewState(company, null), profileRepository, companyUpdates, firstSettings, secondSettings) {
        // The start block is launched on the store's scope as soon as construction ends, without
        // waiting for any action.
        scope.launch(block = OverviewStartBlock(this, company, null))
    }

    constructor(
        company: Company,
        tracker: Tracker,
        watcher: CompanyWatcher,
        preferences: PreferencesRepository,
        eventLogger: EventLogger
    ) : this(2, DetailsState(company, null), tracker, watcher, preferences, eventLogger) {
        // As with kind 1, the start block is launched at construction, after the primary
        // constructor has filled state and slots.
        scope.launch(block = DetailsStartBlock(this, company, null))
    }

    /**
     * Kind 3 starts idle. performRequest reads the identifier from primary and the repository from
     * secondary.
     */
    constructor(
        companyIdentifier: CompanyIdentifier,
        requestRepository: CompanyRepository,
        companyRepository: CompanyRepository
    ) : this(3, RequestIdle, companyIdentifier, requestRepository, companyRepository, null)

    /**
     * Kind 4 starts in ConnectionsLoading. The first page and refreshed page 0 are queried through
     * primary; later pages are queried through secondary.
     */
    constructor(
        connectionsRepository: ConnectionsRepository,
        pageRepository: CompanyRepository,
        companyRepository: CompanyRepository,
        memberRepository: MemberRepository
    ) : this(4, ConnectionsLoading, connectionsRepository, pageRepository, companyRepository, memberRepository)

    /**
     * For kind 5, extra is a MutableStateFlow of query text that starts empty; wrapState watches
     * it for new queries.
     */
    constructor(
        navigator: Navigator,
        searchRepository: SearchRepository,
        searchHistory: SearchHistory
    ) : this(
        5,
        SearchState(TextInput(""), emptyList(), false),
        navigator,
        searchRepository,
        searchHistory,
        MutableStateFlow("")
    )

    /**
     * Kind 6 is reached through the else branches of createFlow and handle, and its states pass
     * through transformStates.
     */
    constructor(
        accountManager: AccountManager,
        companyRepository: CompanyRepository,
        draftStorage: DraftStorage,
        navigator: Navigator
    ) : this(6, EditorState(null, null, false, false), accountManager, companyRepository, draftStorage, navigator)

    /**
     * Kind 7, the login use case: signing in with [input] goes through the form repository's
     * account gate; with no signed-in user the request state becomes a NotSignedInException failure.
     */
    constructor(
        input: api.graphql.schema.LoginInput,
        graphqlClient: app.posts.PostQueries,
        profileStore: app.profile.ui2.StateHolder,
        profileFormRepository: app.dispatch.ActionDispatcher
    ) : this(7, RequestIdle, input, graphqlClient, profileStore, profileFormRepository)

    /**
     * Kind 8, a company's projects (the company page's projects tab): the first load collects the projects that the
     * use case in secondary gives for the company in primary; bookmarks go through tertiary, unbookmarks through extra.
     * The first load shows its progress until a page or an error arrives.
     */
    constructor(
        companyIdentifier: app.data.queries.NamedValue,
        getCompanyProjectsUseCase: app.shared.TaggedHolder,
        bookmarkUseCase: app.posts.PostSpaceRepository,
        unbookmarkUseCase: app.posts.BookmarkRepository
    ) : this(8, ProjectsScreenState(null, true, false, null), companyIdentifier, getCompanyProjectsUseCase, bookmarkUseCase, unbookmarkUseCase)

    /**
     * Kind 9, a discover section's projects (its "see all" screen): the state holds the section and its stored projects
     * ([secondary] observes them); the section is fetched again through [primary] as the store starts, bookmarks go
     * through tertiary, unbookmarks through extra (bookmarks.handleProjectAction), failures show as its errors.
     */
    constructor(
        sectionId: app.data.queries.DiscoverSectionId,
        source: app.cache.ListenerWrapper,
        projects: app.adapter.DelegatingHandler,
        bookmarkUseCase: app.posts.PostSpaceRepository,
        unbookmarkUseCase: app.posts.BookmarkRepository
    ) : this(9, bookmarks.State(sectionId, null), source, projects, bookmarkUseCase, unbookmarkUseCase) {
        // The mutations' collection starts now, so that the stored projects show before any action is sent.
        flushActions()
        // The section fetch runs on the store's scope without being awaited, so the constructor
        // returns before it finishes.
        scope.launch { bookmarks.syncProjects(this@StoreEffect, sectionId) }
    }

    /** Kind 9's section source, under the name the section's refresh reads it by. */
    val source: app.cache.ListenerWrapper get() = primary as app.cache.ListenerWrapper

    /** Kind 8's unbookmark use case, under the name the projects screen's intents read it by. */
    val data: app.posts.BookmarkRepository get() = extra as app.posts.BookmarkRepository

    /** Kind 8's first load: the company's projects as they change, each list as SetCompanyProjects; a failure shows as the error. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadInitialData(collector: FlowCollector<ProjectsEvent>) {
        // The source runs the projects use case from secondary for the company named by primary.
        val source = LambdaFlow(app.posts.FetchCompanyIdCoroutine(secondary as app.shared.TaggedHolder, primary as app.data.queries.NamedValue))
        // The cast is unchecked: every value this collector yields is taken to be a ProjectsEvent.
        val projects = app.profile.graphql.DispatchingCollector(source, 2) as Flow<ProjectsEvent>
        // catch covers only upstream failures. The failure becomes a single SetErrorState, which
        // ends the first load in handle, and then the flow completes.
        collector.emitAll(projects.catch { emit(SetErrorState(ProjectsException(it))) })
    }

    /** The secondary and tertiary slots under the names the company-name search reads them by. */
    val dependency: Any get() = secondary
    val handler: Any get() = tertiary

    /**
     * The profile story list's load (app.profile6's section jobs): the stories of the user that the primary slot names,
     * through the post queries in the tertiary slot, sent to [scope] as the list's state.
     */
    suspend fun loadAccount(scope: app.channels.ActionSink) {
        // Nothing here catches, so a failure in the load propagates to the caller and no state is
        // sent.
        scope.send(app.profile6.SetState2(viewmodel.StoryStore.load(handler as app.posts.PostQueries, primary as app.data.queries.NamedValue)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun createFlow(action: Any): Flow<Any> = (when (kind) {
        0 -> {
            val block = CompanyActionBlock(action as CompanyAction, this, null)
            LambdaFlow(block)
        }
        // OverviewActionBlock receives the store, so it can read the store's slots and state while
        // sending mutations.
        1 -> channelFlow(OverviewActionBlock(action as OverviewAction, this, null))
        2 -> channelFlow(DetailsActionBlock(action as DetailsAction, this, null))
        3 -> channelFlow(RequestActionBlock(action as RequestAction, this, null))
        4 -> channelFlow(ConnectionsActionBlock(action as ConnectionsAction, this, null))
        5 -> {
            val block = SearchActionBlock(action as SearchAction, this, null)
            LambdaFlow(block)
        }
        // Kind 8 runs HandleIntentCoroutine for the action; its results feed the
        // ProjectsScreenState reducer below.
        8 -> LambdaFlow(HandleIntentCoroutine(action as ExperienceFunction, this)::invoke)
        // This flow itself emits nothing, because handleProjectAction and onError work through the
        // store. An action of any other type completes the flow with no effect.
        9 -> kotlinx.coroutines.flow.flow<Any> {
            when (action) {
                is bookmarks.ProjectAction -> bookmarks.handleProjectAction(action, this@StoreEffect)
                is bookmarks.ErrorEvent -> onError(action.error)
                is bookmarks.FlowStatementEvent -> onError(action.error)
            }
        }
        // Kind 7 ignores the action's content. Each collection checks the login session once and
        // emits exactly one SetRequestState.
        7 -> kotlinx.coroutines.flow.flow {
            // For example, a null userId gives RequestFailed wrapping a NotSignedInException; any
            // non-null id gives RequestIdle.
            val signedIn = (extra as app.dispatch.ActionDispatcher).loginSession.userId() != null
            emit(SetRequestState(if (signedIn) RequestIdle else RequestFailed(RequestError(auth.NotSignedInException()))))
        }
        else -> {
            // This branch covers kind 6 and any kind outside 0 to 9; a non-EditorAction fails the
            // cast.
            val block = EditorActionBlock(action as EditorAction, this, null)
            LambdaFlow(block)
        }
    }) as Flow<Any>

    /**
     * Each branch casts the state and mutation to its kind's types and returns a new state,
     * leaving the old one unchanged.
     */
    override fun handle(state: Any, mutation: Any): Any = when (kind) {
        0 -> {
            val current = state as CompanyState
            // SetCompany replaces the whole state, so loading, refreshing and error are all reset.
            // CompanyFailed sets the error but leaves both flags as they were.
            when (val change = mutation as CompanyMutation) {
                is SetLoading -> current.copy(loading = change.value)
                is SetRefreshing -> current.copy(refreshing = change.value)
                is SetCompany -> CompanyState(change.company, false, false, null)
                is CompanyFailed -> current.copy(error = change.error)
            }
        }
        1 -> {
            // The company is carried over from the current state, so no overview mutation can
            // change it; only the details are replaced.
            val company = (state as OverviewState).company
            OverviewState(company, (mutation as OverviewMutation).details)
        }
        2 -> {
            // Details follow the same rule: the company is kept, and the mutation's details
            // replace the old ones, including with null.
            val company = (state as DetailsState).company
            DetailsState(company, (mutation as DetailsMutation).details)
        }
        // Kinds 3 and 7 keep no state of their own; the mutation's request state replaces the old
        // one wholesale.
        3, 7 -> (mutation as SetRequestState).state
        4 -> {
            val current = state as ConnectionsState
            // In this reducer, only SetConnectionsState and ShowFirstPage (and ReplacePage before
            // any load) act on a state that is not ConnectionsLoaded. Every other mutation returns
            // a non-loaded state unchanged.
            when (val change = mutation as ConnectionsMutation) {
                is SetConnectionsState -> change.state
                is ShowFirstPage -> ConnectionsPaging.normalize(
                    ConnectionsLoaded(listOf(ConnectionsPaging.toPage(change.connectionFragment, null)))
                )
                is AppendPage -> if (current is ConnectionsLoaded) {
                    // Entries that are not LoadedPage, such as the loading placeholder, are
                    // dropped before appending. For example, [p1, LoadingPage] plus a fragment
                    // becomes [p1, p2], so success needs no HideLoadingPage.
                    val pages = current.pages.filterIsInstance<LoadedPage>()
                    ConnectionsPaging.normalize(
                        current.copy(pages = pages + ConnectionsPaging.toPage(change.connectionFragment, null))
                    )
                } else {
                    current
                }
                is ReplacePage -> {
                    val updated = if (current is ConnectionsLoaded) {
                        val pages = current.pages
                        val index = change.pageIndex
                        // The page at the index, or null when the index is out of range, is passed
                        // to toPage along with the new fragment.
                        val page = ConnectionsPaging.toPage(change.connectionFragment, pages.getOrNull(index))
                        val rebuilt = buildList<PageEntry> {
                            // For example, with three pages and index 1, clearing gives [p0, new]
                            // and not clearing gives [p0, new, p2]. A negative index or one of 3
                            // or more appends instead: [p0, p1, p2, new].
                            if (index >= 0 && index < pages.size) {
                                // The last page drops everything after it
                                if (change.shouldClearLaterPages) {
                                    addAll(pages.subList(0, index))
                                    add(page)
                                } else {
                                    addAll(pages)
                                    set(index, page)
                                }
                            } else {
                                addAll(pages)
                                add(page)
                            }
                        }
                        current.copy(pages = rebuilt)
                    } else {
                        // Before anything has loaded, the fetched page becomes the only page,
                        // whatever index was asked for.
                        ConnectionsLoaded(listOf(ConnectionsPaging.toPage(change.connectionFragment, null)))
                    }
                    ConnectionsPaging.normalize(updated)
                }
                is RemoveMember -> if (current is ConnectionsLoaded) {
                    val pages = current.pages.map { entry ->
                        if (entry is LoadedPage) {
                            // Members are matched by comparing the user id string with the member
                            // id's toString. The member is removed from every loaded page, and
                            // placeholders are left as they are.
                            entry.copy(members = entry.members.filter { it.user.id != change.member.id.toString() })
                        } else {
                            entry
                        }
                    }
                    ConnectionsPaging.normalize(current.copy(pages = pages))
                } else {
                    current
                }
                is ShowLoadingPage -> {
                    val loaded = current as? ConnectionsLoaded
                    // The placeholder is appended with no check, so two ShowLoadingPage mutations
                    // add two placeholders. HideLoadingPage removes all of them at once.
                    if (loaded != null) loaded.copy(pages = loaded.pages + LoadingPage) else current
                }
                is HideLoadingPage -> {
                    val loaded = current as? ConnectionsLoaded
                    if (loaded != null) loaded.copy(pages = loaded.pages.filter { it !is LoadingPage }) else current
                }
                is ClearConnectionsError -> {
                    val loaded = current as? ConnectionsLoaded
                    // Errors live only on the loaded state, so clearing or setting one while
                    // loading or failed is dropped.
                    if (loaded != null) loaded.copy(error = null) else current
                }
                is SetConnectionsError -> {
                    val loaded = current as? ConnectionsLoaded
                    if (loaded != null) loaded.copy(error = change.error) else current
                }
                is SetMemberStatus -> if (current is ConnectionsLoaded) {
                    // Every matching entry on every page gets a new MemberEntry with the same user
                    // and the new status. Unlike RemoveMember, this result is not passed through
                    // normalize.
                    val pages = current.pages.map { entry ->
                        if (entry is LoadedPage) {
                            entry.copy(members = entry.members.map { member ->
                                if (member.user.id == change.member.id.toString()) {
                                    MemberEntry(member.user, change.status)
                                } else {
                                    member
                                }
                            })
                        } else {
                            entry
                        }
                    }
                    current.copy(pages = pages)
                } else {
                    current
                }
            }
        }
        // A ProjectsEvent of any other type throws NoWhenBranchMatchedException instead of being
        // ignored. DisplayMode changes only the next-page flag and leaves the error alone.
        8 -> {
            val current = state as ProjectsScreenState
            // A page of projects ends both loads and clears the error; an error ends the first load.
            when (val change = mutation as ProjectsEvent) {
                is SetCompanyProjects -> current.copy(projects = change.projects, isInitialLoading = false, isNextPageLoading = false, error = null)
                is DisplayMode -> current.copy(isNextPageLoading = change.isNextPageLoading)
                is SetErrorState -> current.copy(error = change.error, isInitialLoading = false)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // For kind 9, every mutation must be a SetProjects: the section id is kept, and the
        // project list is replaced with the mutation's list.
        9 -> bookmarks.State((state as bookmarks.State).sectionId, (mutation as bookmarks.SetProjects).projects)
        5 -> {
            // Each search mutation changes one field. SetQuery wraps the raw text in a new
            // TextInput.
            val current = state as SearchState
            when (val change = mutation as SearchMutation) {
                is SetQuery -> current.copy(query = TextInput(change.text))
                is SetResults -> current.copy(results = change.results)
                is SetSearching -> current.copy(searching = change.value)
            }
        }
        else -> {
            // Title, body and tag changes use a safe call on the draft. Any edit that arrives
            // before DraftLoaded leaves the draft null and is lost. DraftLoaded also copies the
            // draft's attachments into the state.
            val current = state as EditorState
            when (val change = mutation as EditorMutation) {
                is DraftLoaded -> current.copy(draft = change.draft, attachments = change.draft.attachments)
                is TitleChanged -> current.copy(draft = current.draft?.copy(title = change.title))
                is BodyChanged -> current.copy(draft = current.draft?.copy(body = change.body))
                is TagsChanged -> current.copy(draft = current.draft?.copy(tags = change.tags))
                is ConfirmationChanged -> current.copy(confirming = change.visible)
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun wrapState(mutations: Flow<Any>): Flow<Any> {
        // Outside streams are merged with the action mutations. The company and section id are
        // read from the state held when this runs, so they do not follow later changes.
        val dependency = secondary
        return when (kind) {
            1 -> {
                val company = (value as OverviewState).company
                // Only the updates for this company are observed; MappedMutationFlow turns them
                // into mutations that reach handle.
                val updates = (dependency as CompanyUpdates).observe(company)
                merge(mutations, MappedMutationFlow(updates, 10))
            }
            2 -> {
                val company = (value as DetailsState).company
                // The watcher's stream for the company is merged the same way, and its values are
                // reduced by the kind-2 branch of handle.
                val updates = (dependency as CompanyWatcher).watch(company)
                merge(mutations, MappedMutationFlow(updates, 12))
            }
            5 -> {
                // transformLatest cancels the transform still running for older text whenever new
                // text arrives. For example, if "ab" is replaced by "abc" before its results come
                // back, only "abc" produces results.
                val transform = QueryTransform(null, this, 12)
                merge(mutations, (extra as MutableStateFlow<String>).transformLatest(transform))
            }
            // The section's stored projects as they change, each list as SetProjects.
            9 -> merge(mutations, app.pipeline.IndexedCollector(Ig.of((dependency as app.adapter.DelegatingHandler)
                .observeProjects((value as bookmarks.State).sectionId)), 12) as Flow<Any>)
            else -> mutations
        }
    }

    override fun transformStates(states: Flow<Any>): Flow<Any> = when (kind) {
        // Only kind 6 reshapes its state stream; every other kind emits states exactly as handle
        // produced them.
        6 -> LambdaFlow(6, states) as Flow<Any>
        else -> states
    }

    /**
     * Each routine tells a network failure (ApolloException) apart from any other exception and
     * labels the failure NetworkFailure or UnexpectedFailure.
     */
    companion object {
        /** Loads the first page of connections and publishes it, or the failure as the whole state. */
        @JvmStatic
        suspend fun loadFirstPage(store: StoreEffect, scope: ProducerScope<Any>) {
            try {
                val repository = store.primary as ConnectionsRepository
                val data = repository.client.query(ConnectionsQuery())
                // Safe calls make the fragment null when any link in the chain is missing, and the
                // null is passed on in ShowFirstPage.
                val fragment = data.viewer.civicProfile.profilePageConnectionRequests?.pendingReceivedConnectionRequests?.profilePageConnectionRequestConnectionFragment
                scope.send(ShowFirstPage(fragment))
            } catch (e: ApolloException) {
                // A failed first load replaces the whole state with ConnectionsFailed.
                scope.send(SetConnectionsState(ConnectionsFailed(NetworkFailure(e))))
            } catch (e: Exception) {
                scope.send(SetConnectionsState(ConnectionsFailed(UnexpectedFailure(e))))
            }
        }

        /** Loads the page after [cursor]; on failure shows the error and hides the loading page. */
        @JvmStatic
        suspend fun loadNextPage(store: StoreEffect, scope: ProducerScope<Any>, cursor: String) {
            try {
                val repository = store.secondary as CompanyRepository
                // The next page is queried through the secondary repository with the given cursor.
                // On success only AppendPage is sent, and its reducer removes the loading
                // placeholder.
                val data = repository.client.query(ConnectionsPageQuery(Optional.Present(cursor)))
                val fragment = data.viewer.civicProfile.profilePageConnectionRequests?.pendingReceivedConnectionRequests?.profilePageConnectionRequestConnectionFragment
                scope.send(AppendPage(fragment))
            } catch (e: ApolloException) {
                // The error is set first, then the placeholder is removed, and pages already
                // loaded are kept.
                scope.send(SetConnectionsError(LoadMoreError(NetworkFailure(e))))
                scope.send(HideLoadingPage)
            } catch (e: Exception) {
                scope.send(SetConnectionsError(LoadMoreError(UnexpectedFailure(e))))
                scope.send(HideLoadingPage)
            }
        }

        @JvmStatic
        suspend fun loadCompany(store: StoreEffect, collector: FlowCollector<Any>) {
            // SetLoading(true) goes out before the query starts; a later SetCompany resets it
            // because that mutation replaces the whole state.
            collector.emit(SetLoading(true))
            val service = store.secondary as CompanyService
            val companyIdentifier = store.primary as CompanyIdentifier
            val source = LambdaFlow(CompanyFlowBlock(service, companyIdentifier, null))
            val results = ResultFlow(source, 2)
            // CatchBlock receives the same collector, so a failure in the service's flow is
            // handled there instead of ending the caller with an exception.
            collector.emitAll(results.catch(CatchBlock(collector, null, 6)))
        }

        /** Sends the request for the company; only failures produce a state change. */
        @JvmStatic
        suspend fun performRequest(store: StoreEffect, scope: ProducerScope<Any>) {
            try {
                val repository = store.secondary as CompanyRepository
                val companyIdentifier = store.primary as CompanyIdentifier
                // A successful request sends nothing, so the request state stays where it was.
                repository.sendRequest(companyIdentifier)
            } catch (e: ApolloException) {
                scope.send(SetRequestState(RequestFailed(RequestError(e))))
            } catch (e: Exception) {
                scope.send(SetRequestState(RequestFailed(RequestError(e))))
            }
        }

        /**
         * Runs [action] for [member] while marking it as pending; on failure the error is shown
         * for a while, the member goes back to idle and the error is cleared again.
         */
        @JvmStatic
        suspend fun runMemberAction(
            store: StoreEffect,
            scope: ProducerScope<Any>,
            member: Member,
            action: suspend (ProducerScope<Any>, Member) -> Unit
        ) {
            // Any earlier error is cleared before the member is shown as pending. On success
            // nothing more is sent here, so the member stays pending unless the action itself
            // sends a change.
            scope.send(ClearConnectionsError)
            scope.send(SetMemberStatus(member, PendingStatus))
            try {
                action(scope, member)
            } catch (e: ApolloException) {
                scope.send(SetConnectionsError(MemberActionError(NetworkFailure(e))))
                scope.send(SetMemberStatus(member, IdleStatus))
                // The delay holds the error on screen for ERROR_DISPLAY_MILLIS. If the flow is
                // cancelled during the delay, the final clear is never sent.
                delay(ConnectionsPaging.ERROR_DISPLAY_MILLIS)
                scope.send(ClearConnectionsError)
            } catch (e: Exception) {
                scope.send(SetConnectionsError(MemberActionError(UnexpectedFailure(e))))
                scope.send(SetMemberStatus(member, IdleStatus))
                delay(ConnectionsPaging.ERROR_DISPLAY_MILLIS)
                scope.send(ClearConnectionsError)
            }
        }

        /** [refreshPages] under the name that its frame (app.connections.PrefetchContinuation) resumes it by. */
        @JvmStatic
        suspend fun processIndices(store: StoreEffect, scope: ProducerScope<Any>) = refreshPages(store, scope)

        /** Reloads the first page and then every following page that was already loaded. */
        @JvmStatic
        suspend fun refreshPages(store: StoreEffect, scope: ProducerScope<Any>) {
            try {
                val repository = store.primary as ConnectionsRepository
                val data = repository.client.query(ConnectionsQuery())
                val fragment = data.viewer.civicProfile.profilePageConnectionRequests?.pendingReceivedConnectionRequests?.profilePageConnectionRequestConnectionFragment
                // Whether page 0 is the last page is judged against the current state. When it is,
                // ReplacePage drops every later page and the refresh stops.
                val isLastPage = ConnectionsPaging.isLastPage(store.value as ConnectionsState, 0, fragment)
                scope.send(ReplacePage(0, fragment, isLastPage))
                if (isLastPage) {
                    return
                }
                // The loop works on this snapshot's pages, so a page appended while the refresh
                // runs is not fetched again. A state that is not loaded ends the refresh after
                // page 0.
                val loaded = store.value as? ConnectionsLoaded ?: return
                // The previous page is rebuilt from the fresh fragment, so the first cursor comes
                // from the new data and not from the stored page. For example, with three pages,
                // pages 1 and 2 are fetched with the fresh end cursors of pages 0 and 1.
                var previousPage = ConnectionsPaging.toPage(fragment, loaded.pages.getOrNull(0))
                // Each page is fetched with the cursor of the page before it
                for (index in loaded.pages.indices.drop(1)) {
                    // The refresh stops at the first page whose preceding page has no end cursor.
                    val cursor = previousPage.endCursor ?: return
                    val pageRepository = store.secondary as CompanyRepository
                    val pageData = pageRepository.client.query(ConnectionsPageQuery(Optional.Present(cursor)))
                    val pageFragment = pageData.viewer.civicProfile.profilePageConnectionRequests?.pendingReceivedConnectionRequests?.profilePageConnectionRequestConnectionFragment
                    val pageIsLast = ConnectionsPaging.isLastPage(loaded, index, pageFragment)
                    // Each refreshed page replaces the one at its index; a last page also clears
                    // every page after it.
                    scope.send(ReplacePage(index, pageFragment, pageIsLast))
                    previousPage = ConnectionsPaging.toPage(pageFragment, loaded.pages.getOrNull(index))
                    if (pageIsLast) {
                        return
                    }
                }
            } catch (e: ApolloException) {
                // A failure at any point replaces the whole state with ConnectionsFailed, which
                // also discards pages already refreshed.
                scope.send(SetConnectionsState(ConnectionsFailed(NetworkFailure(e))))
            } catch (e: Exception) {
                scope.send(SetConnectionsState(ConnectionsFailed(UnexpectedFailure(e))))
            }
        }
    }
}
