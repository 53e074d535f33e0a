package app.connections

import app.profile2.ProfilePageConnection2
import app.profile2.ProfilePageConnectionRequestUserFragment
import app.profile2.UserEdge

/** How the connections store (StoreEffect kind 4) turns fetched connection fragments into pages. */
object ConnectionsPaging {
    /** How long a member action's error stays shown before it is cleared. */
    const val ERROR_DISPLAY_MILLIS: Long = 3000L

    /**
     * The page of [fragment]: its users, each keeping the status it had on [previous] (a refetched
     * page keeps a running action's status), and the cursor of the next page while there is one.
     */
    fun toPage(fragment: ProfilePageConnection2?, previous: PageEntry?): LoadedPage {
        val statuses = (previous as? LoadedPage)?.members.orEmpty().associate { it.user.id to it.status }
        val members = users(fragment).map { MemberEntry(it, statuses[it.id] ?: IdleStatus) }
        val pageInfo = fragment?.pageInfo
        return LoadedPage(members, if (pageInfo != null && pageInfo.hasNextPage) pageInfo.endCursor else null)
    }

    /** Whether [fragment], fetched for page [index] of [state], has no page after it. */
    fun isLastPage(state: ConnectionsState, index: Int, fragment: ProfilePageConnection2?): Boolean =
        fragment == null || !fragment.pageInfo.hasNextPage || fragment.pageInfo.endCursor == null

    /** Shows each user once: a user that moved to a later page between fetches stays on the first page it is on. */
    fun normalize(state: ConnectionsLoaded): ConnectionsState {
        val seen = HashSet<String>()
        return state.copy(pages = state.pages.map { entry ->
            if (entry is LoadedPage) entry.copy(members = entry.members.filter { seen.add(it.user.id) }) else entry
        })
    }

    private fun users(fragment: ProfilePageConnection2?): List<ProfilePageConnectionRequestUserFragment> =
        fragment?.edges.orEmpty().mapNotNull { (it as UserEdge?)?.node?.user?.profilePageConnectionRequestUserFragment }
}
