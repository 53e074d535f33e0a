package app.overview

import app.effects.StoreEffect
import app.profile.form2.Company
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when the overview store (StoreEffect kind 1) is made: starts its action collection, which
 * merges the company's observed details into the store's mutations at once.
 */
class OverviewStartBlock(
    private val store: StoreEffect,
    @Suppress("UNUSED_PARAMETER") company: Company,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.flushActions()
    }
}
