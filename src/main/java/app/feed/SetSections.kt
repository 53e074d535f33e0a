/*
 * Mutation that replaces the whole list of discover sections in state.
 */
package app.feed

import app.data.queries.DiscoverSection

data class SetSections(
    val sections: List<DiscoverSection>,
) : SectionMutation()
