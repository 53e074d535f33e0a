/*
 * Pairs a type name with its JobPostFeatureTagFragment.
 */
package app.profile2

data class FeatureTag(
    val __typename: String,
    val projectIndexPageJobPostFeatureTagFragment: JobPostFeatureTagFragment
)
