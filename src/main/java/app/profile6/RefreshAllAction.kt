package app.profile6

/** Reloads the profile and the marked-for-later items. */
object RefreshAllAction : ProfileAction2()
