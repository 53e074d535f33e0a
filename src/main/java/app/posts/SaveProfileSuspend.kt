/*
 * Sends an UpdateEducationMutation built from a ProfileInput and returns the client's result
 * unchanged. uuid is passed as is and every other field is wrapped in T_2. Nothing is caught and
 * no result is posted to a channel, so errors go straight to the caller.
 */
package app.posts

import app.model.ProfileInput
import app.profile.graphql.UpdateEducationMutation
import i4.T_2

internal class SaveProfileSuspend(
    private val client: CompanyGraphqlRepository,
    private val profileInput: ProfileInput,
) {

    suspend operator fun invoke(): Any? {

        return client.graphqlClient.executeMutation(
            UpdateEducationMutation(
                uuid = profileInput.uuid,
                autocompletionResultId = T_2(profileInput.autocompletionResultId),
                schoolName = T_2(profileInput.schoolName),
                major = T_2(profileInput.major),
                duration = T_2(profileInput.duration),
                description = T_2(profileInput.description),
                privacyStatus = T_2(profileInput.privacyStatus)
            ),
            null
        )

    }

}
