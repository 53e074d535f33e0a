package app.posts

import app.data.queries.ProjectId
import app.sync.SetBookmarkedAndRefresh
import kotlinx.coroutines.withContext

class BookmarkProjectContinuation(private val repository: PostSpaceRepository, private val project: ProjectId) {
	suspend operator fun invoke() {
		val dispatcher = repository.dispatcher
		// Callback for SetBookmarkedAndRefresh; refreshes this project's cached active profile.
		val onBookmarked: suspend () -> Unit = {
			repository.graphqlClient.refreshActiveProfileInCache(project)
		}
		val setBookmarkedAndRefresh = SetBookmarkedAndRefresh(dispatcher, isBookmarked = true, projectId = project, onRefresh = onBookmarked)
		// The bookmark work runs on the background dispatcher.
		withContext(dispatcher.backgroundDispatcher) {
			setBookmarkedAndRefresh(this)
		}
	}
}
