/*
 * Turns section actions into mutations and folds those mutations into a State. For each action,
 * createFlow opens a channel flow. A sections request fetches the section list once and sends what
 * PollItemFlowBuilder produces from it. A data request marks the section and starts the fetch for
 * its kind. Like and bookmark actions only call a runner or a repository. handle applies each
 * mutation to a copy of State. A section id stays in the loaded set unless its fetch throws the
 * exception caught for its kind. The companion lets callers outside the class run the two private
 * steps.
 */
package app.feed

import app.adapter.DelegatingHandler
import app.cache.ListenerWrapper
import app.core.ComponentHolder
import app.data.queries.DiscoverKind
import app.flow.BaseStore
import io.ktor.client.request.HttpRequestBuilder
import app.posts.BookmarkRepository
import app.posts.DiscoverPostsFetcher
import app.posts.MappingException
import app.posts.PostActionRunner
import app.posts.PostSpaceRepository
import app.posts.SerializationException
import app.posts.ValidationException
import app.profile2.AppBridge
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest

class SectionStore(
    private val dataSource: DiscoverPostsFetcher,
    httpRequestBuilder: HttpRequestBuilder,
    private val sectionFetcher: ListenerWrapper,
    val scheduler: DelegatingHandler,
    private val pageLoader: DiscoverPostsFetcher,
    val cache: ComponentHolder,
    val analytics: PostSpaceRepository,
    val errorHandler: BookmarkRepository,
    val retryPolicy: PostActionRunner,
    val fallback: PostActionRunner,
    private val sectionSaver: ListenerWrapper,
    private val sectionNotifier: DelegatingHandler,
    appBridge: AppBridge,
) : BaseStore<State, SectionAction, SectionMutation>(
    initial = State(
        _sections = null,
        _loadedSections = emptySet(),
        sectionData = emptyMap(),
    ),
) {
    /** The discover holder that the section fetches store into, as the poll section reads it. */
    val visitSource: DiscoverPostsFetcher get() = dataSource

    /**
     * Each action gets its own channel flow. LikePost runs retryPolicy and UnlikePost runs
     * fallback, both PostActionRunner instances; these branches and the bookmark branches send no
     * mutation.
     */
    override fun createFlow(action: SectionAction): Flow<SectionMutation> =
        channelFlow {
            when (action) {
                is LoadSectionsRequest -> {
                    initialize()
                }
                is LoadSectionData -> {
                    loadSection(action)
                }
                is LikePost -> {
                    retryPolicy.act(action.postId)
                }
                is UnlikePost -> {
                    fallback.act(action.postId)
                }
                is BookmarkProject -> {
                    analytics.bookmarkProject(action.projectId)
                }
                is UnbookmarkProject -> {
                    errorHandler.unbookmark(action.projectId)
                }
            }
        }

    /**
     * Each branch returns a copy and leaves the given state unchanged. Adding an id that is
     * already in the set, or removing one that is absent, leaves the set equal.
     */
    override fun handle(
        state: State,
        mutation: SectionMutation,
    ): State =
        when (mutation) {
            is SetSections -> {
                state.copy(_sections = mutation.sections)
            }
            is AddLoadedSectionId -> {
                state.copy(_loadedSections = state._loadedSections + mutation.sectionId)
            }
            is RemoveLoadedSectionId -> {
                state.copy(_loadedSections = state._loadedSections - mutation.sectionId)
            }
            is SetSectionData -> {
                // The map is copied so the previous state's map stays as it was. A second
                // SetSectionData for the same id replaces the earlier data.
                val currentSectionData = state.sectionData.toMutableMap()
                currentSectionData[mutation.sectionId] = mutation.data
                state.copy(sectionData = currentSectionData)
            }
        }

    /**
     * The null check only stops a fetch once sections are already set. Later, the filter drops the
     * response if sections were set while the fetch ran.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun ProducerScope<SectionMutation>.initialize() {
        // sections are only fetched once
        if (value._sections != null) return

        val sectionsSource = dataSource.sectionsSource
        // Only the fetch runs on the source's dispatcher; map, filter and collect stay in the
        // caller's context. Every emission from PollItemFlowBuilder is cast unchecked to
        // SectionMutation and sent.
        flow { emit(sectionsSource.fetchSections()) }
            .flowOn(sectionsSource.dispatcher)
            .map { response -> response.sections }
            .filter { value._sections == null }
            .flatMapLatest { sections -> flow { PollItemFlowBuilder(sections, this@SectionStore)(this) } }
            .collect { send(it as SectionMutation) }
    }

    /**
     * Marks a section as loading and fetches its data according to the section's item type, if it
     * is neither loaded nor loading yet. On failure the error is reported and the section is no
     * longer marked as loading.
     *
     * @param action the [LoadSectionData] action containing the section id to load
     */
    private suspend fun ProducerScope<SectionMutation>.loadSection(
        action: LoadSectionData,
    ) {
        val sectionId = action.sectionId

        // if section is missing, is already loaded or is loading, do nothing
        if (value.sectionData.containsKey(sectionId) ||
            value._loadedSections.contains(sectionId)
        ) return
        // If sections have not been fetched yet (_sections is null), the method returns without
        // marking anything.
        val section = value._sections?.find { it.sectionId == sectionId } ?: return

        // This mark is what the loaded-set check above tests. Success does not remove it, so later
        // requests for the same id return early.
        send(AddLoadedSectionId(sectionId))

        // Each kind catches only its own exception type. Any other exception leaves the flow and
        // the id stays marked. A kind outside these three is marked but never fetched.
        when (section.itemType) {
            DiscoverKind.PROJECT -> {
                try {
                    // Whatever the fetch returns is not used here.
                    sectionFetcher.fetchSection(sectionId)
                } catch (e: MappingException) {
                    onError(SectionsRefreshException(e))
                    // Removing the id lets a later LoadSectionData for this section try the fetch
                    // again.
                    send(RemoveLoadedSectionId(sectionId))
                }
            }
            DiscoverKind.POST -> {
                try {
                    pageLoader.fetchPosts(sectionId)
                } catch (e: ValidationException) {
                    onError(SectionsRefreshException(e))
                    send(RemoveLoadedSectionId(sectionId))
                }
            }
            DiscoverKind.POLL -> {
                try {
                    // Unlike the other two kinds, the poll fetch is called without the section id.
                    sectionNotifier.fetchDiscoverPoll()
                } catch (e: SerializationException) {
                    onError(SectionsRefreshException(e))
                    send(RemoveLoadedSectionId(sectionId))
                }
            }
            else -> Unit
        }
    }

    /**
     * The sink is cast unchecked to a SectionMutation scope, so it must accept those mutations. A
     * null sink fails with an exception.
     */
    companion object {
        /** Runs [initialize] and [loadSection] of [store] for a caller outside it, sending into [sink]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun initialize(store: SectionStore, sink: ProducerScope<*>?) = with(store) { (sink as ProducerScope<SectionMutation>).initialize() }

        /**
         * The action is asserted non-null with !!, so passing null throws before loadSection runs.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun loadSection(store: SectionStore, sink: ProducerScope<*>?, action: LoadSectionData?) =
            with(store) { (sink as ProducerScope<SectionMutation>).loadSection(action!!) }
    }
}
