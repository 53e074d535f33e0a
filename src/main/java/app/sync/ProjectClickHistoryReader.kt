/*
 * Returns the single result of a query bound to the click storage and a cutoff one DateTimeUnit.c
 * before now; the host's instance must be a ScreenModel, and a missing row throws a
 * NullPointerException that names the query.
 */
package app.sync

import app.data.queries.BoundQuery
import app.data.queries.TableNameEmitter
import app.db.migration.ScreenModel
import app.host.ProjectInfoHost
import timestamp.TimestampProvider
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus

class ProjectClickHistoryReader(private val host: ProjectInfoHost) {
    suspend operator fun invoke(): Any {
        val storage = (host.instance as ScreenModel).storage
        val since = TimestampProvider.now().minus(1, DateTimeUnit.c)
        val query = BoundQuery(storage, since, { cursor -> TableNameEmitter(13)(cursor)!! }, 20)
        return query.executeAsOneOrNull()
            ?: throw NullPointerException("ResultSet returned null for $query")
    }
}
