/*
 * Pairs a type name with an experience fragment; toString prints both under the label Experience.
 */
package app.profile2

data class ExperienceNode(
    val typename: String,
    val experienceFragment: ExperienceFragment3
) {
    override fun toString(): String =
        "Experience(__typename=$typename, experienceFragment=$experienceFragment)"
}
