/*
 * Deletes the language skill with the given id, refetches the basic-info tab and reports the
 * outcome to the profile update result repository. On a FlowError it reports a failure that
 * carries a retry action, then rethrows. The class wraps the same call as a block for withContext.
 */
package app.posts

import app.exception.FlowError
import app.profile.graphql.BasicInfoTabQuery
import app.profile.graphql.DeleteLanguageSkillMutation
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun deleteProfileCoroutine(repo: ProfileUpdater, profileId: String) {
    try {
        repo.graphqlClient.executeMutation(DeleteLanguageSkillMutation(id = profileId), null)
        repo.graphqlClient.executeQuery(BasicInfoTabQuery())
        // Success is sent only after both the mutation and the refetch return; a FlowError from
        // either one skips it.
        repo.profileUpdateResultRepository.send(Success(ActionType.DELETE))
    } catch (e: FlowError) {
        // 失敗を通知し、再試行用のアクションを渡す
        repo.profileUpdateResultRepository.send(
            Failure(ActionType.DELETE, e, suspend { deleteProfileLaunch(repo, profileId) } as Function1<*, *>)
        )
        // The error is rethrown after the failure is sent, so the caller still sees it. Exceptions
        // other than FlowError propagate without any report.
        throw e
    }
}

/** The block that deletes the skill [profileId] through [repo], as handed to withContext. */
class DeleteProfileCoroutine(
    private val repo: ProfileUpdater,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and so is the completion passed to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteProfileCoroutine(repo, profileId)
}
