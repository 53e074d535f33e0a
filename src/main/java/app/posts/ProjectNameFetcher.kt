package app.posts

import app.events2.getUserIdLong
import app.graphql.internal.AccountGate
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileUserByIdData
import app.profile.graphql.SuggestedSkillNamesByUserIdQuery

// Fetches the user's suggested skill names
class ProjectNameFetcher(
    val graphqlClient: ProfileApiClient,
    val projectId: AccountGate,
) {

    // Fetch suggested skill names from the GraphQL API
    suspend fun fetchProjectNames(): List<String> {
        // The user id is read as a Long and passed to the query as a decimal string.
        val userIdStr = projectId.getUserIdLong().toString()
        val dir = graphqlClient.executeQueryOnce(
            SuggestedSkillNamesByUserIdQuery(userIdStr)
        )
        // Extract the skill names from the response
        val extensionFilter = (dir as ProfileUserByIdData).userById.profile
        // Names keep response order, and the list is empty when the user has no suggested skills.
        return extensionFilter.suggestedSkillNames.map { it.name }
    }
}
