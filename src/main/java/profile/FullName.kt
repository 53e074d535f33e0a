package profile

/** A person's first and last name, kept apart so they can be ordered for the locale. */
data class FullName(
    val firstName: String,
    val lastName: String,
)
