package app.flow5

import app.data.queries.ProjectId
import app.posts.CandidacyFetcher
import app.posts.StorageException

/**
 * Fetch the candidacy of the store's project.
 *
 * In case of error, report it to the store as a message error.
 */
suspend fun CatchingFetcher(source: MessagesStore) {
    // Only StorageException is caught; any other failure propagates to the caller unreported.
    try {
        (source.pageLoader as CandidacyFetcher).fetchCandidacy(
            source.dispatcher as ProjectId
        )
    } catch (error: StorageException) {
        source.onError(MessageError(error))
    }
}
