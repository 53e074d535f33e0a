/*
 * Holds id, profile, typename and a nullable preference; toString prints UserById(...), showing
 * preference as null when absent.
 */
package app.profile.graphql

data class UserByIdData8(
    val id: String,
    val profile: ProfileVeldeRel,
    val preference: Preference5?,
    val typename: String
) {
    override fun toString(): String =
        "UserById(id=$id, profile=$profile, preference=$preference, __typename=$typename)"
}
