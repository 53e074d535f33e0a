package app.candidacy.state

import app.cache.ProxyHolder
import app.data.queries.PageKey
import app.flow.BaseStore
import app.posts.ChainedFailureA
import app.sync.CandidacyListLoader
import app.sync.FlowSource
import app.sync.PagedList
import app.sync.RepositoryDependencies
import app.sync.SyncException
import app.sync.SyncFailureException
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

/**
 * The inbox's candidacy list store, as HandleAction.kt describes it (its own CandidaciesStore name stands for the
 * VeldeRel edit store): the first action subscribes to the stored candidacy list (CandidacyListLoader under the
 * "CandidacyForCandidacies" key, an hour's ttl), the others page on, reload, refetch the first page through
 * [cacheProxy] and set whether the reply reminder may show. MessageReplyAction's five instances are, in order,
 * Initial, NextPage, Reload, Refetch and DisableRemind.
 */
class CandidacyListStore(
    private val dependencies: RepositoryDependencies,
    private val cacheProxy: ProxyHolder,
) : BaseStore<CandidaciesState, CandidacyAction, StateUpdate>(CandidaciesState(false, null, null, false)) {
    init {
        send(MessageReplyAction.FIRST)
    }

    override fun createFlow(action: CandidacyAction): Flow<StateUpdate> = flow {
        when (action) {
            MessageReplyAction.FIRST -> {
                // The loading flag goes out before the subscription, so it is seen first.
                emit(SetIsInitialLoading(true))
                val loader = CandidacyListLoader(
                    dependencies.backgroundDispatcher, dependencies.db, PageKey("CandidacyForCandidacies"), 1.hours, null, dependencies,
                )
                @Suppress("UNCHECKED_CAST")
                val lists = FlowSource(loader) as Flow<PagedList<*>>
                lists.transform<PagedList<*>, StateUpdate> {
                    emit(SetCandidacies(it))
                    emit(SetIsInitialLoading(false))
                }.catch {
                    emit(SetError(InitialLoadError(it)))
                    emit(SetIsInitialLoading(false))
                }.collect { emit(it) }
            }
            MessageReplyAction.SECOND -> try {
                emit(SetError(null))
                currentState().candidacies?.fetchNext()
            } catch (e: SyncFailureException) {
                emit(SetError(NextPageError(e)))
            }
            MessageReplyAction.THIRD -> try {
                emit(SetError(null))
                currentState().candidacies?.fetchPrevious()
            } catch (e: SyncException) {
                emit(SetError(ReloadError(e)))
            }
            MessageReplyAction.FOURTH -> try {
                emit(SetError(null))
                cacheProxy.fetchCandidacies()
            } catch (e: ChainedFailureA) {
                emit(SetError(RefetchError(e)))
            }
            is UpdateMessageReplyRemindPossible -> emit(SetMessageReplyRemindPossible(action.value))
            MessageReplyAction.FIFTH -> emit(SetMessageReplyRemindPossible(false))
        }
    }

    override fun handle(state: CandidaciesState, mutation: StateUpdate): CandidaciesState = when (mutation) {
        is SetIsInitialLoading -> state.copy(isInitialLoading = mutation.isLoading)
        is SetCandidacies -> state.copy(candidacies = mutation.candidacies)
        is SetError -> state.copy(fetchError = mutation.error)
        is SetMessageReplyRemindPossible -> state.copy(messageReplyRemindPossible = mutation.value)
        else -> state
    }
}
