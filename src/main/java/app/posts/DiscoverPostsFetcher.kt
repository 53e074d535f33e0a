package app.posts

import app.network.ApiException
import app.data.queries.DiscoverSectionId
import app.profile.ui2.CompanyDetailsHolder
import app.sync.RefreshSectionIfStale
import kotlinx.coroutines.withContext

class DiscoverPostsFetcher(private val source: CompanyDetailsHolder) {

    /** The section list, fetched through the same holder as the posts. */
    val sectionsSource: DiscoverSectionsSource get() = DiscoverSectionsSource(source)

    /** The holder of the discover tables' database and dispatcher. */
    val visitAppDb: CompanyDetailsHolder get() = source

    // Not declared for Java: its resumption frame (ProjectFetchContinuation) may throw no checked exception.
    suspend fun fetchPosts(section: DiscoverSectionId) {
        // Only ApiException is wrapped. Other exceptions from the refresh propagate unchanged.
        try {
            withContext(
                source.contractId,
                RefreshSectionIfStale(source, section, source, section, section, section),
            )
        } catch (e: ApiException) {
            // Callers see a ValidationException naming the section, with the original ApiException
            // kept as the cause.
            throw ValidationException(
                "Failed to fetch discover posts for section: $section",
                e,
            )
        }
    }
}
