/*
 * Adds a language skill by mutation, then reloads the basic info tab. It reports Success or
 * Failure for ActionType.UPDATE on the shared result channel.
 */
package app.posts

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import app.exception.FlowError
import app.profile.graphql.BasicInfoTabQuery
import app.profile.graphql.CreateLanguageSkillMutation
import app.profile.graphql.ProfileApiClient
import app.sync.ActionType
import app.sync.Failure
import app.sync.ResultChannel
import app.sync.Success
import kotlinx.coroutines.withContext

class ProfileUpdater2(
    val graphqlClient: ProfileApiClient,
    val profileUpdateResults: ResultChannel,
) {

    suspend fun invoke(name: LanguageSkillName, type: LanguageSkillLevel): Unit = withContext(Fg.s0_2.s) {
        try {
            graphqlClient.executeMutation(CreateLanguageSkillMutation(name, type), null)

            // The reload runs only after the mutation succeeds, so a failed mutation skips it and
            // no Success is sent.
            graphqlClient.executeQuery(BasicInfoTabQuery())

            profileUpdateResults.send(Success(ActionType.UPDATE))
        } catch (e: FlowError) {
            profileUpdateResults.send(Failure(ActionType.UPDATE, e, suspend { invoke(name, type) } as (Any?) -> Any?))
            throw e
        }
    }

    suspend fun invoke(id: String, name: LanguageSkillName, type: LanguageSkillLevel) {
        withContext(Fg.s0_2.s) {
            invoke(name, type)
        }
    }
}
