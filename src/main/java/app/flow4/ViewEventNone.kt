package app.flow4

/** Sent once the occupation type is saved: the screen goes back. */
object ViewEventNone : OccupationTypeBase()
