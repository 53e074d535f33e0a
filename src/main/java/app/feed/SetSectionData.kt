/*
 * Mutation that stores one section's content and replaces any earlier value.
 */
package app.feed

import app.data.queries.DiscoverSectionId

data class SetSectionData(
    val sectionId: DiscoverSectionId,
    val data: ContentData,
) : SectionMutation()
