/*
 * Loads the owner's related post, publishing a NetworkFailure instead of letting a DecodeException
 * escape run.
 */
package app.richtext2

import app.posts.DecodeException

internal class PostRetrySuspend(
    private val owner: EditorViewModel,
) {
    suspend fun run() {
        try {
            owner.contentRepository.loadRelatedPost(owner.postId)
        } catch (e: DecodeException) {
            owner.publish(NetworkFailure(e))
        }
    }
}
