package app.profile6

import app.channels.ActionSink
import kotlinx.coroutines.channels.ProducerScope

/** The flow of one interests action: the store's EditFlowCollector handles it, sending SetState mutations. */
class VeldeRelStatus(private val action: EditAction, private val store: InterestsStore) : suspend (ProducerScope<SetState>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<SetState>) =
        with(EditFlowCollector(action, store)) { (scope as ActionSink).onEvent() }
}
