/*
 * Pairs a type name with a WorkAreaFragment, and toString prints the type name under the label
 * __typename.
 */
package app.profile2

data class Area(
    val typename: String,
    val projectIndexPageWorkAreaFragment: WorkAreaFragment
) {
    override fun toString(): String =
        "Area(__typename=$typename, projectIndexPageWorkAreaFragment=$projectIndexPageWorkAreaFragment)"
}
