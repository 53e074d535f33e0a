/*
 * Result data holding the deleteEducation field; toString prints it as Data(...).
 */
package app.profile.graphql

data class DeleteEducationData(
    val deleteEducation: DeleteEducation,
) : i4.J_2 {
    override fun toString(): String = "Data(deleteEducation=$deleteEducation)"
}
