package app.profile.graphql

/**
 * Either variant may be null; typename is the only field always present.
 */
data class Experience(
    val typename: String,
    val onWorkExperience: OnWorkExperience?,
    val onEducation: EducationUuid?
) {
    /** The experience's own fields, whichever kind it is; null for a kind the query does not select. */
    val details: Any? get() = onWorkExperience ?: onEducation

    override fun toString(): String =
        "Experience(__typename=$typename, onWorkExperience=$onWorkExperience, onEducation=$onEducation)"
}
