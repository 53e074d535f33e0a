package app.posts.list

import app.ids.ProjectId
import app.posts.AppliedProjectsPage

/** A change to the applied projects list's PostListState. */
sealed class PostListMutation

/** A loaded page, appended to the posts; its cursor and next-page flag replace the current ones. */
data class AppendPage(val page: AppliedProjectsPage) : PostListMutation()

/** A refresh starts or ends. */
data class SetRefreshing(val isRefreshing: Boolean) : PostListMutation()

/** The last failure; null clears it. */
data class SetPostListError(val error: Throwable?) : PostListMutation()

/** The project's post shows as bookmarked, or not. */
data class SetPostBookmarked(val target: ProjectId, val isBookmarked: Boolean) : PostListMutation()

/** The event to show once; null once it has been shown. */
data class SetPostListEvent(val event: Any?) : PostListMutation()
