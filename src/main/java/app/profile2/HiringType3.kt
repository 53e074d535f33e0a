package app.profile2

/**
 * A hiring type search parameter: __typename and the hiring type fragment read from the same object.
 */
data class HiringType3(
    @JvmField val __typename: String,
    @JvmField val hiringTypeFragment: HiringTypeFragment
) {
    override fun toString(): String = "HiringType(__typename=$__typename, projectIndexPageJobPostHiringTypeFragment=$hiringTypeFragment)"
}
