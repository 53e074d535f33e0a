package app.flow5

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** The chat store's action block: hands each action to StateHandler inside the action's channel flow. */
class InterestPresenter(
    private val action: SyncAction,
    private val store: MessagesStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        with(StateHandler(action, store)) { scope.handle() }
    }
}
