/*
 * Pairs a typename with its hiring type fragment; toString labels the value HiringType.
 */
package app.profile2

data class JobPostHiringType (
    val __typename: String,
    val jobPostHiringTypeFragment: JobPostHiringTypeFragment
) {
    override fun toString(): String =
        "HiringType(__typename=$__typename, jobPostHiringTypeFragment=$jobPostHiringTypeFragment)"
}
