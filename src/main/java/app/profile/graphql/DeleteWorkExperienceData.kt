/*
 * Holds the deleteWorkExperience field as top-level response data, printed as Data.
 */
package app.profile.graphql

data class DeleteWorkExperienceData(
    val deleteWorkExperience: DeleteWorkExperienceInput
) : i4.J_2 {
    override fun toString(): String = "Data(deleteWorkExperience=$deleteWorkExperience)"
}
