/*
 * Refetches a discover section's posts only when needed: when the stored section is missing or
 * stale, or is fresh but has no stored posts. The fetched list goes to SectionWriter, which writes
 * each post and its position inside one transaction.
 */
package app.sync

import app.api.fetch.FetchDiscoverPosts
import app.api.fetch.VisitApiClient
import app.api.fetch.runWithErrorHandling
import app.data.queries.DiscoverSectionId
import app.data.queries.selectBySectionId
import app.data.database.Database
import app.profile.ui2.CompanyDetailsHolder
import app.time.isFresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock

class RefreshSectionIfStale(
    private val entityHolder: CompanyDetailsHolder,
    private val sectionId: DiscoverSectionId,
    private val holder: CompanyDetailsHolder,
    private val postSectionId: DiscoverSectionId,
    private val fetchedSectionId: DiscoverSectionId,
    private val storeSectionId: DiscoverSectionId
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val entityDb = entityHolder.db as Database
        val section = entityDb.discoverSectionQueries.selectBySectionId(sectionId).executeAsOneOrNull()
        // A section that was never stored counts as stale, so its first visit always fetches.
        val fresh = if (section != null) {
            isFresh(section, Clock.System.now())
        } else {
            false
        }
        // Fetch when the section is not fresh or no posts are stored for it.
        var shouldFetch = !fresh
        if (fresh) {
            val queries = (holder.db as Database).postDiscoverSectionQueries
            // For example, a section refreshed a moment ago but with zero post rows still fetches.
            if (queries.selectBySectionId(postSectionId).executeAsList().isEmpty()) {
                shouldFetch = true
            }
        }
        if (!shouldFetch) {
            return
        }
        val api = holder.api as VisitApiClient
        val res = api.httpClient.runWithErrorHandling { FetchDiscoverPosts(api, fetchedSectionId).fetch(this) }
        // Kind 0 selects SectionWriter's post branch, and storeSectionId becomes each row's
        // section id.
        entityDb.transaction(body = SectionWriter(res, holder, storeSectionId, 0))
    }
}
