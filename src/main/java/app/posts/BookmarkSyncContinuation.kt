/*
 * Runs the remote unbookmark step. It reads the cached post data for the project through
 * checkBookmarkAllowed and sends UnbookmarkProjectMutation with that data.
 */
package app.posts

import app.data.queries.ProjectId
import app.profile.graphql.UnbookmarkProjectData
import app.profile.graphql.UnbookmarkProjectMutation

internal class BookmarkSyncContinuation(
    private val graphqlClient: BookmarkRepository,
    private val projectId: ProjectId,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // This is null when neither cached fragment exists, and the mutation is then sent with
        // null data.
        val result =
            BookmarkRepository.checkBookmarkAllowed(graphqlClient, projectId) as UnbookmarkProjectData?
        val mutation = UnbookmarkProjectMutation(projectId.value.toString())
        graphqlClient.graphqlClient.executeMutation(mutation, result)
    }
}
