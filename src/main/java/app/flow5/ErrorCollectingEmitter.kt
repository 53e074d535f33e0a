package app.flow5

import Hg.s_2
import app.data.queries.ProjectId
import app.posts.DownloadException
import app.posts.RecentMessagesFetcher

/**
 * Fetch the recent messages of the store's project. Errors are reported to the store and emitted
 * as a [SetFetchRecentMessagesError] action, so that the state can be updated accordingly.
 */
suspend fun ErrorCollectingEmitter(collector: s_2<Any>, source: MessagesStore) {
    // Only DownloadException is caught; any other exception propagates without an error action
    // being emitted.
    try {
        // Clear any previous error.
        collector.send(SetFetchRecentMessagesError(null))

        (source.messageRepository as RecentMessagesFetcher).fetchRecentMessages(
            source.dispatcher as ProjectId
        )
    } catch (error: DownloadException) {
        // The store hears of the failure before the reducer gets the action.
        source.onError(MessageError(error))

        // Notify the reducer that the fetch failed.
        collector.send(SetFetchRecentMessagesError(error))
    }
}
