package app.posts

import app.data.queries.ProjectId
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileMutations
import app.profile2.AppBridge
import app.profile2.BookmarkMeetupPostFragment
import app.profile2.BookmarkMutationJobPost
import app.profile2.SdkHelper
import app.sync.CandidacyRepository
import kotlinx.coroutines.withContext
import app.data.queries.MeetupFilter
import app.data.queries.ProjectFraction
import app.graphql.MeetupRepository
import app.sync.PagedList
import kotlinx.coroutines.flow.Flow

class BookmarkRepository(
    val dispatcher: CandidacyRepository,
    val graphqlClient: ProfileApiClient,
) : MeetupRepository {

    /** The meetups that [filter] selects, from the repository's stored project pages; the bookmarks as bookmark and unbookmark make them. */
    override fun watch(filter: MeetupFilter): Flow<PagedList<ProjectFraction>> = dispatcher.observeCandidacies(filter)

    override suspend fun bookmarkProject(projectId: ProjectId) = PostSpaceRepository(dispatcher, graphqlClient).bookmarkProject(projectId)

    override suspend fun unbookmarkProject(projectId: ProjectId) = unbookmark(projectId)

    companion object {
        /**
         * Builds the unbookmark data from whichever cached post fragment is present, or returns null.
         */
        @JvmStatic
        suspend fun checkBookmarkAllowed(graphqlClient: BookmarkRepository, projectId: ProjectId): Any? {
            val postsFromCache = graphqlClient.graphqlClient.readFromCache(
                AppBridge(0),
                listOf(projectId.value.toString()),
            ) as BookmarkMutationJobPost?
            // The job post fragment is checked first, so if both fragments are cached, 0x0006 is
            // used rather than 0x0007.
            if (postsFromCache != null) {
                return ProfileMutations.executeMutationAlt(
                    PayloadBuilder(
                        projectId,
                        0x0006,
                    ),
                )
            }
            // Only consulted when no job post fragment is cached.
            val bookmarkMeetupPostFragment = graphqlClient.graphqlClient.readFromCache(
                SdkHelper(0),
                listOf(projectId.value.toString()),
            ) as BookmarkMeetupPostFragment?
            if (bookmarkMeetupPostFragment != null) {
                return ProfileMutations.executeMutationAlt(
                    PayloadBuilder(
                        projectId,
                        0x0007,
                    ),
                )
            }
            // Neither fragment is cached, so the mutation gets null data.
            return null
        }
    }

    /** Bookmarks a project by its id, as PostSpaceRepository (the same client under its other name) does. */
    suspend fun bookmark(projectId: Long) = PostSpaceRepository(dispatcher, graphqlClient).bookmarkProject(ProjectId(projectId))

    /** Unbookmarks a project by its id. */
    suspend fun unbookmark(projectId: Long) = unbookmark(ProjectId(projectId))

    /**
     * Unbookmarks a project.
     *
     * @throws ChainedFailureD On failure.
     */
    suspend fun unbookmark(projectId: ProjectId) {
        // Runs UnbookmarkContinuation on the Fg.s0_2.s context and suspends until it has finished.
        try {
            withContext(
                Fg.s0_2.s,
                UnbookmarkContinuation(this@BookmarkRepository, projectId),
            )
        } catch (t: Throwable) {

            // Any Throwable is wrapped, with the project id added to the message.
            throw ChainedFailureD(
                "Failed to unbookmark project: ${projectId.value}", t,
            )
        }
    }
}
