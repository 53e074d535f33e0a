/*
 * Mutation that adds one section id to the loading-or-loaded set.
 */
package app.feed

import app.data.queries.DiscoverSectionId

data class AddLoadedSectionId(val sectionId: DiscoverSectionId) : SectionMutation()
