package app.cache

import app.db.migration.ScreenModel
import app.sync.Repository

/**
 * What a cached project query runs on: [repository]'s background dispatcher, the database its pages are stored in, and
 * the API that fetches them.
 */
class QueryClient(val repository: Repository) {
    val executor get() = repository.backgroundDispatcher
    val cache get() = repository.db as ScreenModel
}
