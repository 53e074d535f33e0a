package app.mainscreen

/** A result that UpdatesStatusViewModel reduces into its MainState. */
abstract class InterestEvent
