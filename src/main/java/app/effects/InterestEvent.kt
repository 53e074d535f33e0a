package app.effects

/**
 * The projects screen's request for the page after the shown ones, sent as the list nears its end.
 */
object InterestEvent : ExperienceFunction()
