package app.profile2

/**
 * Pairs a typename with a work area fragment. Its toString names the type Area and the first field
 * __typename.
 */
data class WorkAreaWrapper(
    val typename: String,
    val projectIndexPageWorkAreaFragment: WorkAreaFragment
) {
    override fun toString(): String =
        "Area(__typename=$typename, projectIndexPageWorkAreaFragment=$projectIndexPageWorkAreaFragment)"
}
