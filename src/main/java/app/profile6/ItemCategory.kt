package app.profile6

/**
 * A category of the action list's primary section.
 */
sealed interface ItemCategory
