package app.feed

import app.cache.ListenerWrapper
import app.data.queries.DiscoverSectionId
import app.network.ApiException
import app.posts.MappingException
import app.profile.ui2.CompanyDetailsHolder
import app.sync.SectionFetchCoroutine
import kotlinx.coroutines.withContext

/** Fetches the projects of a discover section through the holder that [ListenerWrapper] holds; an API failure comes out as a MappingException naming the section. */
@Throws(MappingException::class)
suspend fun ListenerWrapper.fetchSection(section: DiscoverSectionId) {
    val source = target as CompanyDetailsHolder
    try {
        withContext(source.contractId) { SectionFetchCoroutine(source, section, source, section, section, section)() }
    } catch (e: ApiException) {
        throw MappingException("Failed to fetch discover projects for section: $section", e)
    }
}
