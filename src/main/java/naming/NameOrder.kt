package naming

/** The order in which a person's first and last name are entered and shown. */
enum class NameOrder {
    FIRST_LAST,
    LAST_FIRST,
}
