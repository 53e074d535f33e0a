package app.sync

import app.api.fetch.VisitApiClient
import app.data.queries.CompanyId
import app.data.queries.Id
import app.data.queries.NamedValue
import app.data.queries.Slug3
import app.errors.IllegalStateError
import app.data.database.Database
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Every kind assigns the same fields.
class Repository(
    val backgroundDispatcher: CoroutineDispatcher,
    val api: VisitApiClient,
    val db: Database,
    kind: Int
) {

    /**
     * Known values return at once; Pending ones suspend the caller while ResolvePendingValue runs
     * on backgroundDispatcher.
     */
    suspend fun resolve(value: NamedValue): CompanyId {
        return when (value) {
            is Id -> value.id
            is Slug3 -> withContext(backgroundDispatcher, ResolvePendingValue(this, value))
            else -> throw IllegalStateError()
        }
    }
}
