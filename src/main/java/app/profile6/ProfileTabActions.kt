package app.profile6

/** Loads the viewed profile's tab: watches its query and fetches it. */
object LoadProfileAction : ProfileAction()

/** Refetches the signed-in user's profile silently; a failure is only logged. */
object SaveProfileAction : ProfileAction()

/** Expands or collapses the profile tab's introduction. */
object ToggleIntroductionAction : ProfileAction()

/** Expands or collapses the profile tab's statement. */
object ToggleStatementAction : ProfileAction()
