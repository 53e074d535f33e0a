package bookmarks

import app.data.queries.ProjectId
import app.posts.PostSpaceRepository

/** The store's bookmark use case (its handler slot, a PostSpaceRepository as HandleIntentCoroutine reads it) bookmarks the project. */
internal suspend fun Any.bookmark(projectId: ProjectId) = (this as PostSpaceRepository).bookmarkProject(projectId)
