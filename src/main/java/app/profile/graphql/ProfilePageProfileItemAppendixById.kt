/*
 * Holds an appendix result by its GraphQL type name, with the fields of
 * ProfileItemAppendixFragment kept as one nested object.
 */
package app.profile.graphql

import app.profile2.ProfileItemAppendixFragment

data class ProfilePageProfileItemAppendixById(
    val typename: String,
    val profileItemAppendixFragment: ProfileItemAppendixFragment,
) {
    override fun toString(): String =
        "ProfilePageProfileItemAppendixById(__typename=$typename, profileItemAppendixFragment=$profileItemAppendixFragment)"
}
