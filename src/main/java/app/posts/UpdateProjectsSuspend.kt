/*
 * Runs UpdateProfileResultSuspend on IoDispatcher with the same holder and status, and returns
 * once its send, or its rethrow, is done.
 */
package app.posts

import api.graphql.schema.PrivacyStatus
import app.shared.TaggedHolder
import coroutine.IoDispatcher
import kotlinx.coroutines.withContext

class UpdateProjectsSuspend(
    private val repository: TaggedHolder,
    private val update: PrivacyStatus,
) : suspend () -> Unit {
        override suspend fun invoke() = withContext(IoDispatcher) {
            UpdateProfileResultSuspend(
                repository,
                update
            )()
        }
}
