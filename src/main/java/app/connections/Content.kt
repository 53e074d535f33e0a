/*
 * Connections list state whose pages list mixes page states. Only Loaded pages yield items, and
 * more pages exist only when the last page is Loaded with hasNextPage true and a non-null
 * endCursor.
 */
package app.connections

import api.graphql.schema.EnumOptionValue

data class Content(
    val connectionPrivacyStatus: EnumOptionValue,
    val totalConnectedUsersCount: Int,
    @JvmField val pages: List<Any>,
    val toast: ToastState?,
) : ListState() {
    fun getAllListItems(): List<Any> {
        return pages
            .mapNotNull { it as? Loaded }
            .map { it.listItems }
            .flatten()
    }

    val hasMorePages: Boolean
        get() {
            return (pages.lastOrNull() as? Loaded)?.hasNextPage == true &&
                (pages.lastOrNull() as? Loaded)?.endCursor != null
        }
}
