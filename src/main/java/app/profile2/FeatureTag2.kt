/*
 * Pairs a typename with its job post feature tag fragment; toString labels the value FeatureTag.
 */
package app.profile2

data class FeatureTag2(
    val typename: String,
    val projectIndexPageJobPostFeatureTagFragment: JobPostFeatureTagFragment
) {
    override fun toString(): String =
        "FeatureTag(__typename=$typename, projectIndexPageJobPostFeatureTagFragment=$projectIndexPageJobPostFeatureTagFragment)"
}
