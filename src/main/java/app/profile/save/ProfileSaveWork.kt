package app.profile.save

import api.ApiClient
import kotlinx.coroutines.withContext
import shared.DispatcherHolder

/**
 * The logout's store work as a coroutine block: runs the work the client's store holds on that
 * holder's own dispatcher, and suspends until it finishes.
 */
class ProfileSaveCoroutine(
    private val client: ApiClient,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Throws ClassCastException if the store has another type.
        val holder = client.store as DispatcherHolder
        return withContext(holder.dispatcher) { holder.work() }
    }
}
