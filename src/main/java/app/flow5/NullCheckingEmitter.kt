package app.flow5

import Hg.s_2
import app.sync.SyncFailureException

/**
 * Fetch the next page of the current state's paged list, if there is one.
 *
 * Catch errors and transform them into a [SetFetchNextPageError] action.
 */
suspend fun NullCheckingEmitter(collector: s_2<Any>, provider: MessagesStore) {
    try {
        // Clear any previous error.
        collector.send(SetFetchNextPageError(null))

        // With no paged list, nothing is fetched and the error stays cleared.
        val pagedList = (provider.value as ChatState).messages
        pagedList?.fetchNext()
    } catch (error: SyncFailureException) {
        // Only SyncFailureException is caught; anything else propagates after the error was
        // cleared.
        provider.onError(MessageError(error))

        // Notify the reducer that it failed, so that it can properly update the state.
        collector.send(SetFetchNextPageError(error))
    }
}
