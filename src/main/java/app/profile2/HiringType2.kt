package app.profile2

/**
 * toString prints a longer field name than the hiringTypeFragment property.
 */
data class HiringType2(
    val typename: String,
    val hiringTypeFragment: HiringTypeFragment
) {
    // The string form carries the GraphQL type and field names
    override fun toString(): String =
        "HiringType(__typename=$typename, projectIndexPageJobPostHiringTypeFragment=$hiringTypeFragment)"
}
