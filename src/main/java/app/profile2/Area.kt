package app.profile2

/**
 * The work area fragment is required and never null.
 */
data class Area(
    val __typename: String,
    val projectIndexPageWorkAreaFragment: WorkAreaFragment
)
