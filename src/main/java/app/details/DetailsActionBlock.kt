package app.details

import app.effects.StoreEffect
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** The details store's (StoreEffect kind 2) actions change no state: each is published as an effect for the screen to act on. */
class DetailsActionBlock(
    private val action: DetailsAction,
    private val store: StoreEffect,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Any>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any>) {
        store.publish(action)
    }
}
