/*
 * Updates a language skill's name and level by id through service.graphqlClient and then posts an
 * UPDATE Success to service.profileUpdateResults. On a FlowError it sends a Failure whose lambda
 * runs UpdateAppliedProjectsSuspend, which calls ProfileUpdater2.invoke with the same three
 * values, and then rethrows.
 */
package app.posts

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import app.exception.FlowError
import app.profile.graphql.UpdateLanguageSkillMutation
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success

internal class UpdateProjectsWithResultSuspend(
    private val service: ProfileUpdater2,
    private val profileId: String,
    private val projects: LanguageSkillName,
    private val cursor: LanguageSkillLevel,
) {

    suspend operator fun invoke() {

        try {

            service.graphqlClient.executeMutation(
                UpdateLanguageSkillMutation(
                    id = profileId,
                    name = projects,
                    level = cursor
                ), null
            )

            // This runs only after executeMutation returns; the send is inside the try, so if it
            // throws a FlowError, a Failure is still posted.
            service.profileUpdateResults.send(
                Success(
                    ActionType.UPDATE
                )
            )

        } catch (error: FlowError) {

            service.profileUpdateResults.send(
                Failure(
                    ActionType.UPDATE,
                    error,
                    suspend { UpdateAppliedProjectsSuspend(
                        service,
                        profileId,
                        projects,
                        cursor
                    )() } as Function1<*, *>
                )
            )

            // The rethrow passes the error on to the caller; errors other than FlowError skip the
            // channel completely.
            throw error

        }

    }

}
