package app.profile6

/** Refetches the action list without showing a loading state. */
object RefetchSilentlyAction : ProfileAction2()
