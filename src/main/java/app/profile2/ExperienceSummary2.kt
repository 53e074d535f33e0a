package app.profile2

/**
 * Holder for an experience, either a work or an education entry.
 */
data class ExperienceSummary2(
    val typename: String,
    val workExperienceFragment: WorkExperienceFragment?,
    val educationFragment: EducationFragment?
) {
    /**
     * The label reads "Experience" and "__typename" instead of the class and property names.
     */
    override fun toString(): String =
        "Experience(__typename=$typename, workExperienceFragment=$workExperienceFragment, educationFragment=$educationFragment)"
}
