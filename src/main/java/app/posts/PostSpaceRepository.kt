/*
 * Bookmarks a project through a GraphQL client while resolving an optimistic answer from the
 * client's cache. bookmarkProject switches to the IO dispatcher and runs
 * BookmarkProjectContinuation, which calls back into checkBookmarkState before it sends the
 * mutation.
 */
package app.posts

import app.data.queries.ProjectId
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileMutations
import app.profile2.AppBridge
import app.profile2.BookmarkMeetupPostFragment
import app.profile2.BookmarkMutationJobPost
import app.profile2.SdkHelper
import app.sync.CandidacyRepository
import app.ui.helpers2.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostSpaceRepository(val dispatcher: CandidacyRepository, val graphqlClient: ProfileApiClient) {
	// Looks the project up in the cache as a job post first, then as a meetup post
	suspend fun checkBookmarkState(project: ProjectId): Any? {
		// Both cache reads below use this same single-element key list built from the project id.
		val cacheResolver = UiHelpers.singletonListOf(project.value.toString())
		// A cached job-post fragment builds the payload with 0; otherwise a cached meetup fragment
		// builds it with 1; if neither is cached, the result is null.
		if ((graphqlClient.readFromCache(AppBridge(0), cacheResolver) as BookmarkMutationJobPost?) != null) {
			return ProfileMutations.executeMutation(PayloadBuilder(project, 0))
		}
		val meetup = graphqlClient.readFromCache(SdkHelper(0), cacheResolver) as BookmarkMeetupPostFragment?
		return if (meetup != null) ProfileMutations.executeMutation(PayloadBuilder(project, 1)) else null
	}

	suspend fun bookmarkProject(project: ProjectId) {
		try {
			withContext(Dispatchers.IO) {
				BookmarkProjectContinuation(this@PostSpaceRepository, project).invoke()
			}
		} catch (e: Throwable) {
			// Any failure in the cache reads, the mutation or the dispatcher switch surfaces as
			// UploadException, with the original as its cause.
			throw UploadException("Failed to bookmark project: ${project.value}", e)
		}
	}

	companion object {
		/** [checkBookmarkState] of [repository], as its resumed frames call it. */
		@JvmStatic
		suspend fun checkBookmarkState(repository: PostSpaceRepository, project: ProjectId): Any? = repository.checkBookmarkState(project)
	}
}
