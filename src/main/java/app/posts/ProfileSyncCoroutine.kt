/*
 * Supports the project, sending its id as a string, then refetches its support state. It returns
 * the refetch result, and errors propagate.
 */
package app.posts

import app.data.queries.ProjectId
import app.profile.graphql.RefetchProjectSupportStateQuery
import app.profile.graphql.SupportProjectMutation
import api.graphql.schema.ProjectIdInput

suspend fun profileSyncCoroutine(source: ProjectId, api: PostQueries): Any? {
    val text = source.value.toString()
    api.graphqlClient.executeMutation(SupportProjectMutation(ProjectIdInput(text)), null)
    return api.graphqlClient.executeQuery(RefetchProjectSupportStateQuery(text))
}
