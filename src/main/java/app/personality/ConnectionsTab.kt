package app.personality

/** The personality screen's connections tab: its shared instance creates a new tab for each holder. */
class ConnectionsTab {
    fun create(): ConnectionsTab = ConnectionsTab()

    companion object {
        @JvmField
        val instance: ConnectionsTab = ConnectionsTab()
    }
}
