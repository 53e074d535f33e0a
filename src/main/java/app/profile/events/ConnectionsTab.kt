package app.profile.events

/** A tab of the connections screen, as its tab composable takes it (ToggleLambda kind 0); the ButtonSizes sections are these tabs. */
interface ConnectionsTab
