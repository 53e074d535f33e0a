/*
 * Holds a typename and a hiring type fragment; toString prints both under a HiringType label.
 */
package app.profile2

data class ProjectIndexHiringType (
    val typename: String,
    val projectIndexPageJobPostHiringTypeFragment: HiringTypeFragment
) {
    override fun toString(): String =
        "HiringType(__typename=$typename, projectIndexPageJobPostHiringTypeFragment=$projectIndexPageJobPostHiringTypeFragment)"
}
