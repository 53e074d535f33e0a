package app.sync

import app.api.fetch.VisitApiClient
import app.db.migration.ScreenModel
import kotlinx.coroutines.CoroutineDispatcher

// Every kind assigns the same fields.
class VisitDataSource(
    val backgroundDispatcher: CoroutineDispatcher,
    val visitApi: VisitApiClient,
    val visitAppDb: ScreenModel,
    kind: Int
)
