package app.flow

import kotlinx.coroutines.flow.Flow

/**
 * A store as the view models that take a [StateHolder] hold it (ProfileTabViewModel, SubscriptionWrapper, ...): the
 * store's own members, an action handed in as [setValue] is sent to it, and its one-off effects are its [getEvents].
 */
@Suppress("UNCHECKED_CAST")
class StoreStateHolder(store: Reactor<*, *, *>) : StateHolder, Reactor<Any?, Any?, Any?> by (store as Reactor<Any?, Any?, Any?>) {
    override fun setValue(obj: Any?) = send(obj)

    override fun getEvents(): Flow<*> = effect
}
