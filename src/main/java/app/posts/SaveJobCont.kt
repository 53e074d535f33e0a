package app.posts

import api.graphql.schema.NamedValue
import app.exception.FlowError
import app.profile.graphql.UpdateProfileOccupationTypeMutation
import app.profile.ui2.AddNewSkillBinding
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success

internal suspend fun AddNewSkillBinding.saveJob(it: NamedValue) {
  try {
    // The value is passed as it is, not wrapped in GqlObjectValue.
    graphqlClient.executeMutation(
        UpdateProfileOccupationTypeMutation(it)
    )
    resultRepository.send(
        Success(ActionType.UPDATE)
    )
  } catch (cause: FlowError) {
    // Retrying goes through saveProject with the same value.
    resultRepository.send(
        Failure(
            ActionType.UPDATE,
            cause,
            suspend {
              saveProject(it)
            } as Function1<*, *>
        )
    )
    // The error is rethrown after reporting, so the caller still sees it.
    throw cause
  }
}
