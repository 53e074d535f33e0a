/*
 * Mutation data carrying the created work experience; toString prints it under the name Data.
 */
package app.profile.graphql

data class CreateWorkExperienceData2(
    val createWorkExperience: CreateWorkExperienceData
) : app.graphql.MutationData {
    override fun toString(): String = "Data(createWorkExperience=$createWorkExperience)"
}
