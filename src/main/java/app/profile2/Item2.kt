/*
 * Groups a mutable list of Company4 entries, an optional insufficient-item count and a
 * WorkHistoryStatus type; prints as Item.
 */
package app.profile2

import api.graphql.schema.WorkHistoryStatus

data class Item2(
    val companies: ArrayList<Company4>,
    val insufficientItemCount: Int?,
    val type: WorkHistoryStatus
) {
    override fun toString(): String =
        "Item(companies=$companies, insufficientItemCount=$insufficientItemCount, type=$type)"
}
