package app.session

import app.candidacy.state.InitialLoadError
import app.candidacy.state.SetError
import app.candidacy.state.SetIsInitialLoading
import app.candidacy.state.StateUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of the candidacy list's subscription (app.candidacy.state.HandleAction, kind 1): a failure of
 * the first load goes to [collector] as an InitialLoadError, and the loading flag is cleared.
 */
class CandidacyRepository(
    private val collector: FlowCollector<StateUpdate>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<*>, error: Throwable) {
        collector.emit(SetError(InitialLoadError(error)))
        collector.emit(SetIsInitialLoading(false))
    }
}
