/*
 * Runs a DispatchedWork for the client's store on that store's dispatcher, suspending the caller
 * until it ends.
 */
package app.profile.save

import Og.e_2
import api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import shared.DispatcherHolder
import tasks.DispatchedWork

// Runs the holder's work on the holder's own dispatcher.
@Suppress("UNCHECKED_CAST")
internal suspend fun ApiClient.runStoreWork() {
    // The store must be a DispatcherHolder, or this cast throws ClassCastException.
    val holder = store as DispatcherHolder
    withContext(
        holder.dispatcher as e_2,
        DispatchedWork(holder, null) as suspend CoroutineScope.() -> Any?
    )
}
