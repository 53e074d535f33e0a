package app.posts

import api.graphql.schema.Gender2
import api.graphql.schema.PrivacyStatus
import app.graphql.compiled.GqlObjectValue
import app.profile.graphql.UpdateProfileGenderMutation
import app.profile.ui2.AddSkillsBinding
import app.shared.TaggedHolder
import app.sync.ActionType
import app.sync.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The basic info tab's saves as withContext blocks, in the form its edit handler builds them.

/** Saves [gender]; none picked clears the profile's gender. */
fun RefreshJobCont(binding: AddSkillsBinding, gender: Gender2?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    if (gender != null) {
        binding.refreshJob(gender)
    } else {
        binding.graphqlClient.executeMutation(UpdateProfileGenderMutation(GqlObjectValue(null)))
        binding.resultRepository.send(Success(ActionType.UPDATE))
    }
}

/** Saves the language skills' privacy status. */
fun UpdateProfileResultSuspend(repository: TaggedHolder, update: PrivacyStatus, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { UpdateProfileResultSuspend(repository, update)() }
