package app.profile.listener

import app.connections.MemberEntry

/** Receives the connections tab's screen events (the tab's view model): a pending request accepted or rejected. */
interface ConnectionsTabListener {
    fun onAcceptClick(member: MemberEntry)

    fun onRejectClick(member: MemberEntry)
}
