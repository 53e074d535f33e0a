package app.profile2

/**
 * Pairs a typename with a job post feature tag fragment. Its toString names the type FeatureTag
 * and the first field __typename.
 */
data class FeatureTag3(
    val typename: String,
        val projectIndexPageJobPostFeatureTagFragment: JobPostFeatureTagFragment
) {
    override fun toString(): String =
        "FeatureTag(__typename=$typename, projectIndexPageJobPostFeatureTagFragment=$projectIndexPageJobPostFeatureTagFragment)"
}
