package app.posts

import api.graphql.schema.PrivacyStatus
import app.exception.FlowError
import app.profile.graphql.UpdateSkillPrivacyStatusMutation
import app.shared.TaggedHolder
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success

class UpdateProfileResultSuspend(
    private val repository: TaggedHolder,
    private val update: PrivacyStatus,
) {

    suspend operator fun invoke() {

        try {

            // first runs the mutation and second receives the result; no refetch follows, so
            // nothing is returned.
            repository.first.executeMutation(
                UpdateSkillPrivacyStatusMutation(update)
            )

            repository.second.send(
                Success(
                    ActionType.UPDATE
                )
            )

        } catch (error: FlowError) {

            // A failure carries a retry with the same update before the error is rethrown.
            repository.second.send(
                Failure(
                    actionType = ActionType.UPDATE,
                    errorException = error,
                    retry = UpdateProjectsSuspend(
                        repository,
                        update
                    )
                )
            )

            throw error

        }

    }
}
