package app.effects

/**
 * An intent sent to the projects screen, such as bookmarking or unbookmarking one project.
 */
abstract class ExperienceFunction
