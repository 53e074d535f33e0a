package app.profile2

/**
 * A work area search parameter: __typename and the work area fragment read from the same object.
 */
data class AreaFragment(
    val typename: String,
    val projectIndexPageWorkAreaFragment: WorkAreaFragment
) {
    override fun toString(): String = "Area(__typename=$typename, projectIndexPageWorkAreaFragment=$projectIndexPageWorkAreaFragment)"
}
