/*
 * Looks up a company id for a NamedValue from a local query keyed by its slug. When no row
 * matches, it falls back to ResolvePendingValue on the background dispatcher.
 */
package app.sync

import app.profile.SwitchCallback
import app.data.queries.BoundQuery
import app.data.queries.Company3
import app.data.queries.CompanyId
import app.data.queries.NamedValue
import app.data.queries.Slug3
import app.unsent.CompanyFactory
import kotlinx.coroutines.withContext

suspend fun findCachedPage(repository: Repository, value: NamedValue): CompanyId? {
    val db = repository.db
    val queries = db.companyQueries
    // This cast throws ClassCastException for any NamedValue that is not a Slug3.
    val slug: String = (value as Slug3).slug
    val mapper = SwitchCallback(
        CompanyFactory(), 21, queries
    )
    val bound = BoundQuery(queries, slug, mapper)
    val cached: Company3? = bound.executeAsOneOrNull() as Company3?
    if (cached != null) {
        return cached.companyId
    }
    // Not cached locally: resolve it on the background dispatcher.
    return withContext(repository.backgroundDispatcher, ResolvePendingValue(repository, value))
}
