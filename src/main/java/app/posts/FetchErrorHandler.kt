/*
 * Always rethrows cause, as a discover-section failure for kind 0 and as a notification-page
 * failure otherwise.
 */
package app.posts

import app.errors.ChainedFailure
import app.flow2.FlowCollector

class FetchErrorHandler(private val kind: Int) {

    suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        when (kind) {
            0 -> throw DiscoverFetchException("Failed to fetch discover sections.", cause)
            else -> throw ChainedFailure(2, "Failed to fetch notification page.", cause)
        }
    }
}
