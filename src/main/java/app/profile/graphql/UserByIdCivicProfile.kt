/*
 * A user looked up by id, with an optional civic profile. toString labels it "UserById" and prints
 * typename as __typename.
 */
package app.profile.graphql

data class UserByIdCivicProfile(
    val civicProfile: CivicProfile?,
    val id: String,
    val typename: String,
) {
    override fun toString(): String = "UserById(civicProfile=$civicProfile, id=$id, __typename=$typename)"
}
