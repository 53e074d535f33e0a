package app.flow3

/**
 * Holds the last-name and first-name fields of one name variant.
 */
class NameParts(val lastName: NamePartInput, val firstName: NamePartInput) {
    /** The last name, then the first name, as the form's name parts pair them. */
    val first: NamePartInput get() = lastName
    val second: NamePartInput get() = firstName
}
