/*
 * Retry step that runs DeleteBookmarkRemoteContinuation again inside withContext, with the same
 * item type, id and state holder; the remote step attaches it to its Failure.
 */
package app.posts

import api.graphql.schema.ProfileItemType
import app.profile.ui2.StateHolder
import kotlinx.coroutines.withContext

internal class DeleteBookmarkAndRefreshContinuation(
    private val itemType: ProfileItemType,
    private val itemId: String,
    private val dao: StateHolder,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        withContext(Fg.s0_2.s, DeleteBookmarkRemoteContinuation(itemType, itemId, dao))
    }
}
