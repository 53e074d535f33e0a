package app.profile6

/** Fetches the viewed profile's header again without a loading state; a failure is only logged. */
object RefetchProfileAction : ProfileAction()

typealias ReactionAdapter = RefetchProfileAction
