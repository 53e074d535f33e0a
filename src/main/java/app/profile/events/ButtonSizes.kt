package app.profile.events

/** The sections of the connections screen, in the order of its tabs. */
enum class ButtonSizes : ConnectionsTab { CONNECTIONS, REQUESTS, IMPRESSIONS }
