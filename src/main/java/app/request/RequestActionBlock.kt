package app.request

import app.effects.StoreEffect
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** What the company request store (StoreEffect kind 3) does for an action: it sends the request for its company. */
class RequestActionBlock(
    @Suppress("UNUSED_PARAMETER") action: RequestAction,
    private val store: StoreEffect,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        StoreEffect.performRequest(store, scope)
    }
}
