/*
 * Same shape as ExperienceDetails but names the type field typename; toString still prints
 * __typename.
 */
package app.profile2

data class ExperienceSummary(
    val typename: String,
    val workExperienceFragment: WorkExperienceFragment?,
    val educationFragment: EducationFragment?
) {
    override fun toString(): String =
        "Experience(__typename=$typename, workExperienceFragment=$workExperienceFragment, educationFragment=$educationFragment)"
}
