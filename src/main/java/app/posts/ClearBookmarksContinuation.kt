/*
 * Runs DeleteProfileSuspend for the stored repository and user id inside withContext, and suspends
 * until it finishes.
 */
package app.posts

import app.visit.db.ButtonTitleBinding
import kotlinx.coroutines.withContext

internal class ClearBookmarksContinuation(
    private val repository: ButtonTitleBinding,
    private val userId: String,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        withContext(Fg.s0_2.s) { DeleteProfileSuspend(repository, userId)() }
    }
}
