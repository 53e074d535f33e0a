/*
 * Saves a gender through UpdateProfileGenderMutation and reports the outcome to resultRepository,
 * with RefreshJobCont wrapping the save as a withContext block.
 */
package app.posts

import api.graphql.schema.Gender2
import app.exception.FlowError
import app.graphql.compiled.GqlObjectValue
import app.profile.graphql.UpdateProfileGenderMutation
import app.profile.ui2.AddSkillsBinding
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AddSkillsBinding.refreshJob(it: Gender2) {
  try {
    graphqlClient.executeMutation(
        UpdateProfileGenderMutation(GqlObjectValue(it))
    )
    resultRepository.send(
        Success(ActionType.UPDATE)
    )
  } catch (cause: FlowError) {
    // On FlowError, a Failure carrying a retry block is sent first, then the error is rethrown so
    // the caller also fails.
    resultRepository.send(
        Failure(
            ActionType.UPDATE,
            cause,
            suspend {
              // Retrying goes through refreshProject, which switches context and calls refreshJob
              // again.
              refreshProject(it)
            } as Function1<*, *>
        )
    )
    throw cause
  }
}

/** The block that saves [gender] through [binding], as handed to withContext. */
class RefreshJobCont(
    private val binding: AddSkillsBinding,
    private val gender: Gender2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = binding.refreshJob(gender)
}
