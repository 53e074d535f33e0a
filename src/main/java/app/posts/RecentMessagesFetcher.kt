package app.posts

import app.network.ApiException
import app.data.queries.ProjectId
import app.sync.CandidacyRepository
import app.sync.MarkFailedCoroutine
import kotlinx.coroutines.withContext
import kotlin.jvm.Throws

// Fetches recent messages for a project, wrapping API failures
class RecentMessagesFetcher(
    val service: CandidacyRepository,
) {

    /**
     * Kotlin has no checked exceptions, so this declares DownloadException for Java callers.
     */
    // Not declared for Java: its resumption frame (StateContinuationC) may throw no checked exception.
    suspend fun fetchRecentMessages(projectId: ProjectId) {
        try {
            withContext(
                service.backgroundDispatcher,
                MarkFailedCoroutine(
                    repository = service,
                    projectId = projectId
                )
            )
        } catch (e: ApiException) {
            // Only ApiException is wrapped, and the message includes the projectId. Other
            // exceptions, including cancellation, propagate unchanged.
            throw DownloadException(
                "Failed to fetch recent messages for projectId: $projectId",
                e
            )
        }
    }
}
