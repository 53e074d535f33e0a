package app.connections

import app.profile2.ProfilePageConnectionRequestUserFragment

/** One entry of the connections list: a loaded page or the loading placeholder after the last page. */
sealed class PageEntry

/** A loaded page: its members and the cursor that the next page is fetched after. */
data class LoadedPage(val members: List<MemberEntry>, val endCursor: String?) : PageEntry()

/** The placeholder shown while the next page loads. */
object LoadingPage : PageEntry()

/** A member of a page with the state of the action running for it (PendingStatus or IdleStatus). */
data class MemberEntry(val user: ProfilePageConnectionRequestUserFragment, val status: Any)

/** A member action is running. */
object PendingStatus

/** No member action is running. */
object IdleStatus
