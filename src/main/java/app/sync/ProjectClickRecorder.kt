/*
 * Records a project click by storing a ProjectClickHistory row stamped with the current UTC
 * instant. It then notifies listeners under the same identifier the insert used, so observers
 * re-read after the row exists. It can run as a suspend function of a coroutine scope, which it
 * ignores, or be called directly.
 */
package app.sync

import app.data.queries.BindingLambda
import app.data.queries.ProjectClickHistory
import app.data.queries.ProjectId
import app.data.queries.TableNameEmitter
import app.data.queries.driver
import app.data.queries.execute
import app.data.queries.notifyQueries
import app.db.migration.ScreenModel
import app.host.ProjectInfoHost
import app.profile.ui2.ObjectHolder
import kotlinx.coroutines.CoroutineScope
import java.time.Clock
import kotlinx.datetime.toKotlinInstant

class ProjectClickRecorder(
    private val host: ProjectInfoHost,
    private val projectId: ProjectId,
) : suspend (CoroutineScope) -> Unit {
    /** As the search's click recorder: the holder's database (its second value) records the click. */
    @Suppress("UNUSED_PARAMETER")
    constructor(holder: ObjectHolder, projectId: ProjectId, continuation: Any?) : this(ProjectInfoHost(holder.second!!), projectId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val storage = (host.instance as ScreenModel).storage
        val click = ProjectClickHistory(
            projectId = projectId,
            clickedAt = Clock.systemUTC().instant().toKotlinInstant(),
        )
        storage.driver.execute(
            196303371,
            "INSERT INTO ProjectClickHistoryOnSearch (projectId, clickedAt) VALUES (?, ?)",
            2,
            BindingLambda(storage, 6, click),
        )
        // Notifying only after execute means observers never re-query before the new row is
        // written.
        storage.notifyQueries(196303371, TableNameEmitter(12))
    }
}
