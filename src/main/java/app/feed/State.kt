/*
 * Store state in which a null _sections means no list yet; the derived values treat null as empty.
 */
package app.feed

import app.data.queries.DiscoverSection
import app.data.queries.DiscoverSectionId

data class State(
    val _sections: List<DiscoverSection>?,
    val _loadedSections: Set<DiscoverSectionId>,
    val sectionData: Map<DiscoverSectionId, ContentData>,
) {
    val sectionList: List<DiscoverSection> = _sections ?: emptyList()
    val hasNoSections: Boolean = _sections.isNullOrEmpty()
}
