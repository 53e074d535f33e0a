package app.flow5

import app.core.ComponentHolder
import app.posts.ServerException

/**
 * Fetch the subscription status.
 *
 * In case of error, report it to the store as a message error.
 */
suspend fun CatchingRunner(source: MessagesStore) {
    // Only ServerException is reported; any other exception propagates to the caller.
    try {
        (source.analytics as ComponentHolder).execute()
    } catch (error: ServerException) {
        source.onError(MessageError(error))
    }
}
