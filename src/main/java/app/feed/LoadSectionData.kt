/*
 * Action requesting one section's data; the store skips known or unlisted sections.
 */
package app.feed

import app.data.queries.DiscoverSectionId

data class LoadSectionData(val sectionId: DiscoverSectionId) : SectionAction()
