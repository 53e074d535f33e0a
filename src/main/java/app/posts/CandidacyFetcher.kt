package app.posts

import app.network.ApiException
import app.data.queries.ProjectId
import app.data.queries.MessageId
import app.sync.EntityReloadAndNotify
import app.sync.ResendMessage
import app.sync.RepositoryDependencies
import kotlinx.coroutines.withContext

/**
 * Fetches entity.
 */
internal class CandidacyFetcher(
  private val dependencies: RepositoryDependencies,
) {
  /** The repository the candidacy is reloaded through (its dispatcher and database). */
  val service: RepositoryDependencies get() = dependencies

  /** Sends a failed message again (ResendMessage over the same repository). */
  suspend fun resend(messageId: MessageId) = ResendMessage(dependencies, messageId)()

  // Not declared for Java: its resumption frame (ApplyContinuation) may throw no checked exception.
  suspend fun fetchCandidacy(projectFullSlug: ProjectId) {
    try {
      // The reload runs on the dispatcher given in dependencies.
      withContext(dependencies.backgroundDispatcher) {
        EntityReloadAndNotify(dependencies, projectFullSlug).reload(this)
      }
    } catch (cause: ApiException) {
      throw CandidacyException("Failed to fetch candidacy for project: $projectFullSlug", cause)
    }
  }
}
