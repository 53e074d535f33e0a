// Stand-in for WorkManager's renamed worker-limit check (content-URI-triggered workers), over androidx.work.impl.
package worklimits

import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl
import workruntime.WorkChain
import workruntime.WorkStore

object WorkLimits {
    /** Throws when enqueueing the chain would pass the configured limit of content-URI-triggered workers. */
    @JvmStatic
    fun check(database: WorkStore, configuration: Configuration, chain: WorkChain) {
        val limit = configuration.contentUriTriggerWorkersLimit
        // Queries and checks even when the chain adds no content-URI-triggered work, unlike
        // WorkManager, which returns early when that count is zero.
        val running = database.database.workSpecDao().countNonFinishedContentUriTriggerWorkers()
        val total = running + countIn(chain.continuation)
        if (total > limit) {
            throw IllegalArgumentException(
                "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: $limit;\nalready enqueued count: $running;\ncurrent enqueue operation count: ${total - running}."
            )
        }
    }

    private fun countIn(continuation: WorkContinuationImpl): Int {
        val own = continuation.work.count { it.workSpec.constraints.hasContentUriTriggers() }
        return own + (continuation.parents ?: emptyList()).sumOf { countIn(it) }
    }
}
