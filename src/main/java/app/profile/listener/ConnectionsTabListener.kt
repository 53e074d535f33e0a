package app.profile.listener

/** Receives the connections tab's screen events (the tab's view model; no event is sent through it yet). */
interface ConnectionsTabListener
