/*
 * Clears stored candidacy state for one project and then starts a new fetch. If the project's
 * message page info has an expiry at or before the current UTC instant, MarkFailedAction runs in a
 * transaction with argument 1. After that, a transaction with argument 0 runs whether or not
 * anything expired. CandidacyFetchStarter is then launched on the post-commit sink, with a
 * collector that shares a retried flag.
 */
package app.sync

import app.coroutines2.Flag
import app.data.queries.MessagePageInfo
import app.data.queries.ProjectId
import app.log.Logger2
import app.channels.ActionSink
import app.time.Timestamp
import java.time.Clock
import kotlinx.coroutines.launch

class CleanupExpiredCandidacy(private val repository: CandidacyRepository, private val projectId: ProjectId) : suspend (ActionSink) -> Unit {
    override suspend operator fun invoke(postCommit: ActionSink) {
        val database = repository.db
        val messageQueries = database.messagePageInfoQueries

        val info = messageQueries.selectMessagesByProjectId(projectId).executeAsOneOrNull() as MessagePageInfo?
        if (info != null) {
            val expiredTime = info.expiresAt
            if (expiredTime != null) {
                val currentTimestamp = Timestamp(Clock.systemUTC().instant())
                // The test uses <=, so an expiry equal to the current instant already counts as
                // expired.
                if (expiredTime <= currentTimestamp) {
                    Logger2.verbose("CandidacyRepository", "Message info has expired. Clearing database...")
                    database.transaction(body = MarkFailedAction(repository, projectId, 1))
                }
            }
        }

        // The flag starts false, and this collector instance is the one handed to the starter.
        val retried = Flag(false)
        val onChainEmitted = CandidacyFetchCollector(retried, repository, projectId)
        database.transaction(body = MarkFailedAction(repository, projectId, 0))
        postCommit.launch(block = CandidacyFetchStarter(repository, projectId, onChainEmitted, postCommit))
    }
}
