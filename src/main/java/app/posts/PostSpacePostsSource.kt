package app.posts

import app.data.queries.NamedValue
import app.data.queries.PageKey
import app.flow2.TaggedFlow
import app.sync.FlowSource
import app.sync.ProjectSyncOrchestrator
import app.sync.VisitDataSource
import kotlin.time.DurationUnit
import app.util.DurationUtils

class PostSpacePostsSource(private val cache: VisitDataSource) {
	fun postSpacePosts(postSpaceIdentifier: NamedValue): TaggedFlow<Any?> {
		// Cached per space under the key PostSpacePosts;<value>, with a one-hour strategy
		// duration.
		val flowSource = FlowSource(
			ProjectSyncOrchestrator(
				dispatcher = cache.backgroundDispatcher,
				visitAppDb = cache.visitAppDb,
				pageKey = PageKey("PostSpacePosts;${postSpaceIdentifier.value}"),
				strategy = DurationUtils.durationOfInt(1, DurationUnit.HOURS),
				cachePolicy = null,
				postId = postSpaceIdentifier,
				cache = cache,
			)
		)
		val postSpaceFetchErrorHandler = PostSpaceFetchErrorHandler(postSpaceIdentifier)
		// Fetch failures go to handleFetchPosts, which always throws, so no fallback value is
		// emitted.
		return TaggedFlow(flowSource, postSpaceFetchErrorHandler::handleFetchPosts)
	}
}
