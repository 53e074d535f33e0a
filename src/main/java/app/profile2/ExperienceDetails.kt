/*
 * Holds a __typename with optional work-experience and education fragments; toString labels the
 * value Experience.
 */
package app.profile2

data class ExperienceDetails(
    val __typename: String,
    val workExperienceFragment: WorkExperienceFragment?,
    val educationFragment: EducationFragment?
) {
    override fun toString(): String =
        "Experience(__typename=$__typename, workExperienceFragment=$workExperienceFragment, educationFragment=$educationFragment)"
}
