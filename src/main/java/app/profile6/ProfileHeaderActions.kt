package app.profile6

/** Loads the viewed profile: watches its tab in the cache and fetches it, with loading and error states. */
object LoadProfileAction : ProfileAction()

/** Fetches the viewed profile again without loading or error states; a failure is only logged. */
object SaveProfileAction : ProfileAction()

/** Expands or collapses the profile's introduction. */
object ToggleIntroductionAction : ProfileAction()

/** Expands or collapses the profile's statement. */
object ToggleStatementAction : ProfileAction()

/** The introduction was expanded or collapsed: the state flips isIntroductionExpanded. */
class IntroductionToggled : ProfileAction()

/** The statement was expanded or collapsed: the state flips isStatementExpanded. */
class StatementToggled : ProfileAction()
