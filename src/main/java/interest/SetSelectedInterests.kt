/*
 * Result that replaces the selection, the listed interests and the expanded interests together.
 */
package interest

import app.model2.Interest

internal data class SetSelectedInterests(
    val selected: LinkedHashSet<Interest>,
    val interests: List<Interest>,
    val fetchedInterests: Set<Interest>
) : InterestResult()
