/*
 * Holds a civic profile's name, user id and type name; toString prints them under the label
 * CivicProfile1.
 */
package app.profile2

data class CivicProfileSummary(
    val name: String,
    val userId: String,
    val typename: String
) {
    override fun toString(): String =
        "CivicProfile1(name=$name, userId=$userId, __typename=$typename)"
}
