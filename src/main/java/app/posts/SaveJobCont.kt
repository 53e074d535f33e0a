/*
 * Saves an occupation type through UpdateProfileOccupationTypeMutation and reports the outcome to
 * resultRepository, with SaveJobCont wrapping the save as a withContext block.
 */
package app.posts

import api.graphql.schema.NamedValue
import app.exception.FlowError
import app.profile.graphql.UpdateProfileOccupationTypeMutation
import app.profile.ui2.AddNewSkillBinding
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AddNewSkillBinding.saveJob(it: NamedValue) {
  try {
    // Unlike the other mutations here, the NamedValue is passed unwrapped.
    graphqlClient.executeMutation(
        UpdateProfileOccupationTypeMutation(it)
    )
    resultRepository.send(
        Success(ActionType.UPDATE)
    )
  } catch (cause: FlowError) {
    // A Failure with a retry block is sent before the FlowError is rethrown to the caller.
    resultRepository.send(
        Failure(
            ActionType.UPDATE,
            cause,
            suspend {
              // The retry runs saveProject, which switches context and calls saveJob again.
              saveProject(it)
            } as Function1<*, *>
        )
    )
    throw cause
  }
}

/** The block that saves [value] through [binding], as handed to withContext. */
class SaveJobCont(
    private val binding: AddNewSkillBinding,
    private val value: NamedValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = binding.saveJob(value)
}
