package messaging

import androidx.paging.PagingState
import app.data.queries.Message

/** The page keys of the message list, in steps of [kind] pages: the key a refresh reloads from. */
class KeyFactory(val kind: Int) {
    fun refreshKey(state: PagingState<Int, Message>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { it.prevKey?.plus(kind) ?: it.nextKey?.minus(kind) }
}
