/*
 * Holds a profile's type name, user id and nullable gender; toString labels it Profile.
 */
package app.profile.graphql

import api.graphql.schema.Gender2

data class Profile7(
    val typename: String,
    val userId: String,
    val gender: Gender2?,
) {
    override fun toString(): String = "Profile(__typename=$typename, userId=$userId, gender=$gender)"
}
