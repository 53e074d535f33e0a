/*
 * Reruns ProfileDeleteSuspend on IoDispatcher with the same repository and request;
 * ProfileDeleteSuspend attaches this to the Failure it sends.
 */
package app.posts

import api.graphql.schema.SocialProfileProvider
import coroutine.IoDispatcher
import kotlinx.coroutines.withContext

class DeleteProfileResultSuspend(
    private val repository: ProfileRepository,
    private val request: SocialProfileProvider,
) : suspend () -> Unit {

    override suspend fun invoke() {
        withContext(IoDispatcher) {
            ProfileDeleteSuspend(repository, request)()
        }
    }
}
