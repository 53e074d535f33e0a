package app.profile.listener

import app.connections.MemberEntry

/** Receives the connections tab's screen events (the tab's view model): a pending request accepted or rejected, the connections section shown. */
interface ConnectionsTabListener {
    fun onAcceptClick(member: MemberEntry)

    fun onRejectClick(member: MemberEntry)

    fun onConnectionsShown()
}
