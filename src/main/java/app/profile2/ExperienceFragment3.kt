/*
 * Holds a type name with optional OnWorkExperience and OnEducation parts; it implements i4.G_2 and
 * prints as ExperienceFragment.
 */
package app.profile2

data class ExperienceFragment3(
    val __typename: String,
    val onWorkExperience: OnWorkExperience?,
    val onEducation: OnEducation?,
) : i4.G_2 {
    override fun toString(): String =
        "ExperienceFragment(__typename=$__typename, onWorkExperience=$onWorkExperience, onEducation=$onEducation)"
}
