package app.posts

import api.graphql.schema.MutationPayloadInput
import api.graphql.schema.UpdateSkillInput
import app.events2.AppEventUtils
import app.profile.graphql.SkillsByUserIdQuery
import app.profile.graphql.UpdateSkillsIndexMutation
import i4.T_2

/**
 * Sends the items in the given order, then runs the query for the current user again.
 */
internal suspend fun uploadItemsCoroutine(self: ProjectNameFetcher, idsInUploadOrder: List<StringPair>): Any? {
    // map keeps the list order, so the payload follows the upload order.
    val mutation = UpdateSkillsIndexMutation(
        skills = ArrayList(idsInUploadOrder.map { pair ->
            MutationPayloadInput(T_2(UpdateSkillInput(pair.key, pair.value)))
        }),
    )
    self.graphqlClient.executeMutation(mutation, null)
    // This runs only if the mutation did not throw. The query result is returned.
    val query = SkillsByUserIdQuery(AppEventUtils.userIdLong(self.projectId).toString())
    return self.graphqlClient.executeQuery(query)
}
