package app.events

import app.data.queries.PostId
import kotlinx.coroutines.flow.MutableSharedFlow

/** A post was marked visited, or the mark was cleared. */
data class PostVisitedChanged(val postId: PostId, val visited: Boolean) {
    companion object {
        /** Every change once the server has taken it. */
        @JvmField
        val events = MutableSharedFlow<PostVisitedChanged>()
    }
}
