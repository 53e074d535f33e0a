package app.posts

import app.data.queries.ProjectId
import app.profile.graphql.BookmarkProjectData
import app.profile.graphql.BookmarkProjectMutation
import app.sync.SetBookmarkedAndRefresh
import kotlinx.coroutines.withContext

class BookmarkProjectContinuation(private val repository: PostSpaceRepository, private val project: ProjectId) {
	suspend operator fun invoke() {
		val dispatcher = repository.dispatcher
		// Callback for SetBookmarkedAndRefresh: the remote bookmark, with the cached post's bookmarked
		// state as its optimistic answer (null when neither post fragment is cached).
		val onBookmarked: suspend () -> Unit = {
			val result = repository.checkBookmarkState(project) as BookmarkProjectData?
			repository.graphqlClient.executeMutation(BookmarkProjectMutation(project.value.toString()), result)
		}
		val setBookmarkedAndRefresh = SetBookmarkedAndRefresh(dispatcher, isBookmarked = true, projectId = project, onRefresh = onBookmarked)
		// The bookmark work runs on the background dispatcher.
		withContext(dispatcher.backgroundDispatcher) {
			setBookmarkedAndRefresh(this)
		}
	}
}
