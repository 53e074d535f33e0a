/*
 * Mutation that drops a section id from the loading set after a failed fetch.
 */
package app.feed

import app.data.queries.DiscoverSectionId

data class RemoveLoadedSectionId(val sectionId: DiscoverSectionId) : SectionMutation()
