/*
 * Pairs an experience's __typename with a nullable work fragment and a nullable education
 * fragment.
 */
package app.profile2

/**
 * Holder for experience details fragment.
 */
data class ExperienceDetails2(
    val typename: String,
    val workExperienceFragment: WorkExperienceFragment?,
    val educationFragment: EducationFragment?
) {
    /**
     * Prints under the name Experience, not ExperienceDetails2.
     */
    override fun toString(): String =
        "Experience(__typename=$typename, workExperienceFragment=$workExperienceFragment, educationFragment=$educationFragment)"
}
