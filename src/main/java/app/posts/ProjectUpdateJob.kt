package app.posts

import app.data.queries.ProjectId
import app.profile.graphql.BookmarkProjectData
import app.profile.graphql.BookmarkProjectMutation

// Sends the bookmark mutation with the data built for the project
class ProjectUpdateJob(
    private val repository: PostSpaceRepository,
    private val input: ProjectId,
) {

    suspend fun run() {
        // Bookmark state is read first, and its data is sent along with the mutation. The project
        // id goes to the mutation as the decimal string of its value.
        val data: BookmarkProjectData = repository.checkBookmarkState(input) as BookmarkProjectData
        repository.graphqlClient.executeMutation(
            BookmarkProjectMutation(input.value.toString()),
            data
        )
    }
}
