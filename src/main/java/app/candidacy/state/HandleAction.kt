/*
 * Maps each candidacy action to state updates emitted into the collector. Initial raises the
 * loading flag, then forwards every update from a flow built on a list loader. Next page, reload
 * and refetch clear the error before their call and emit a typed error when it throws. The
 * reminder actions only set the reminder flag.
 */
package app.candidacy.state

import app.data.queries.PageKey
import app.posts.ChainedFailureA
import app.profile.graphql.DispatchingCollector
import app.session.CandidacyRepository
import app.sync.CandidacyListLoader
import app.sync.FlowSource
import app.sync.SyncException
import app.sync.SyncFailureException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.time.Duration.Companion.hours

private suspend fun FlowCollector<StateUpdate>.handleAction(action: CandidacyAction, store: CandidaciesStore) {
  when (action) {
    MessageReplyAction.Initial -> {
      emit(SetIsInitialLoading(true))
      val deps = store.dependencyHolder.getDependencies()
      val sortKey = PageKey("CandidacyForCandidacies")
      val ttl = 1.hours
      // emitAll does not return until the combined flow completes, so this branch lasts as long as
      // that flow.
      emitAll(Ig.v_2(DispatchingCollector(FlowSource(CandidacyListLoader(deps.backgroundDispatcher, deps.db, sortKey, ttl, null, deps)), 1), CandidacyRepository(this, null, 1)))
    }
    MessageReplyAction.NextPage -> {
      try {
        emit(SetError(null))
        // A null list makes this a no-op; only SyncFailureException becomes a NextPageError, other
        // exceptions propagate.
        store.currentState().candidacies?.fetchNext()
      } catch (e: SyncFailureException) {
        emit(SetError(NextPageError(e)))
      }
    }
    MessageReplyAction.Reload -> {
      try {
        emit(SetError(null))
        store.currentState().candidacies?.fetchPrevious()
      } catch (e: SyncException) {
        emit(SetError(ReloadError(e)))
      }
    }
    MessageReplyAction.Refetch -> {
      try {
        emit(SetError(null))
        store.cacheProxy.fetchCandidacies()
      } catch (e: ChainedFailureA) {
        emit(SetError(RefetchError(e)))
      }
    }
    is UpdateMessageReplyRemindPossible -> {
      emit(SetMessageReplyRemindPossible(action.value))
    }
    MessageReplyAction.DisableRemind -> {
      emit(SetMessageReplyRemindPossible(false))
    }
  }
}
