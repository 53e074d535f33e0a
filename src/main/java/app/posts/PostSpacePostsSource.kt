package app.posts

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneNotNull
import app.data.queries.NamedValue
import app.data.queries.PageKey
import app.data.queries.PostSpace
import app.data.queries.PostSpaceIdentifier
import app.flow2.TaggedFlow
import app.sync.FlowSource
import app.sync.ProjectSyncOrchestrator
import app.sync.VisitDataSource
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import app.util.DurationUtils

class PostSpacePostsSource(private val cache: VisitDataSource) {
	fun postSpacePosts(postSpaceIdentifier: NamedValue): TaggedFlow<Any?> {
		// Cached per space under the key PostSpacePosts;<value>, with a one-hour strategy
		// duration.
		val flowSource = FlowSource(
			ProjectSyncOrchestrator(
				dispatcher = cache.backgroundDispatcher,
				database = cache.visitAppDb,
				settings = PageKey("PostSpacePosts;${postSpaceIdentifier.name}"),
				delayMillis = DurationUtils.durationOfInt(1, DurationUnit.HOURS),
				request = postSpaceIdentifier,
				repository = cache,
			)::run
		)
		val postSpaceFetchErrorHandler = PostSpaceFetchErrorHandler(postSpaceIdentifier)
		// Fetch failures go to handleFetchPosts, which always throws, so no fallback value is
		// emitted.
		return TaggedFlow(flowSource, postSpaceFetchErrorHandler::handleFetchPosts)
	}

	/** The stored post space of [postSpaceIdentifier] once it is stored (its posts store it), again each time it changes. */
	fun postSpace(postSpaceIdentifier: PostSpaceIdentifier): Flow<PostSpace> =
		cache.visitAppDb.postSpaceQueries.selectPostSpace(postSpaceIdentifier.id).asFlow().mapToOneNotNull(cache.backgroundDispatcher)

	/** The posts of [postSpaceIdentifier]'s space as paged lists ([postSpacePosts]), under the name the post page calls. */
	fun observe(postSpaceIdentifier: PostSpaceIdentifier): TaggedFlow<Any?> = postSpacePosts(postSpaceIdentifier)
}
