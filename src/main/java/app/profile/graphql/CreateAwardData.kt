/*
 * Mutation result wrapping createAward, printed by toString as Data(createAward=...).
 */
package app.profile.graphql

data class CreateAwardData(
    val createAward: CreateAward
) : app.graphql.MutationData {
    override fun toString(): String = "Data(createAward=$createAward)"
}
