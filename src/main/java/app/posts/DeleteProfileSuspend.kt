/*
 * Deletes a skill by profileId, then posts a DELETE result to deps.resultChannel. After a
 * successful delete it reloads the current user's skills and returns that query result; after a
 * FlowError it reports the error and rethrows it.
 */
package app.posts

import app.events2.AppEventUtils
import app.exception.FlowError
import app.profile.graphql.DeleteSkillMutation
import app.profile.graphql.SkillsByUserIdQuery
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success
import app.visit.db.ButtonTitleBinding

class DeleteProfileSuspend(
    private val deps: ButtonTitleBinding,
    private val profileId: String,
) {

    suspend operator fun invoke(): Any? {

        try {

            deps.apiClient.executeMutation(
                DeleteSkillMutation(profileId)
            )

            deps.resultChannel.send(
                Success(ActionType.DELETE)
            )

        } catch (error: FlowError) {

            // The Failure carries a suspend lambda that runs ClearBookmarksContinuation with the
            // same deps and profileId.
            deps.resultChannel.send(
                Failure(
                    ActionType.DELETE,
                    error,
                    suspend { ClearBookmarksContinuation(
                        deps,
                        profileId
                    )() } as Function1<*, *>
                )
            )

            // Because the error is rethrown, the caller sees it and the skills query is skipped;
            // errors other than FlowError propagate without any Failure being sent.
            throw error

        }

        // The user id is read from deps.accountGate at this point, after the delete.
        return deps.apiClient.executeQuery(
            SkillsByUserIdQuery(
                AppEventUtils
                    .getUserIdLong(deps.accountGate)
                    .toString()
            )
        )

    }

}
