/*
 * Mutation result wrapping partialUpdateWorkExperience; toString prints
 * Data(partialUpdateWorkExperience=...).
 */
package app.profile.graphql

data class WorkExperienceUpdateData(
    val partialUpdateWorkExperience: PartialUpdateWorkExperience
) : app.graphql.MutationData {
    override fun toString(): String =
        "Data(partialUpdateWorkExperience=$partialUpdateWorkExperience)"
}
