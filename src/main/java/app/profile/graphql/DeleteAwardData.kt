/*
 * Mutation result whose deleteAward field is typed DeleteAwardVariables; toString prints
 * Data(deleteAward=...).
 */
package app.profile.graphql

data class DeleteAwardData(
    val deleteAward: DeleteAwardVariables
) : app.graphql.MutationData {
    override fun toString(): String = "Data(deleteAward=$deleteAward)"
}
