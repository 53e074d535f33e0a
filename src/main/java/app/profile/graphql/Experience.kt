package app.profile.graphql

/**
 * Either variant may be null; typename is the only field always present.
 */
data class Experience(
    val typename: String,
    val onWorkExperience: OnWorkExperience?,
    val onEducation: EducationUuid?
) {
    override fun toString(): String =
        "Experience(__typename=$typename, onWorkExperience=$onWorkExperience, onEducation=$onEducation)"
}
