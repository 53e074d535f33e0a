package app.flow3

/**
 * Holds the last-name and first-name fields of one name variant.
 */
class NameParts(val lastName: NamePartInput, val firstName: NamePartInput)
