package app.sync

import app.api.fetch.VisitApiClient
import app.data.queries.DatabaseQueries
import kotlinx.coroutines.CoroutineDispatcher

// Every kind assigns the same fields.
class VisitDataSource(
    val backgroundDispatcher: CoroutineDispatcher,
    val visitApi: VisitApiClient,
    val visitAppDb: DatabaseQueries,
    kind: Int
)
