package app.overview

import app.effects.StoreEffect
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** The overview store's (StoreEffect kind 1) actions change no state: each is published as an effect for the screen to act on. */
class OverviewActionBlock(
    private val action: OverviewAction,
    private val store: StoreEffect,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        store.publish(action)
    }
}
