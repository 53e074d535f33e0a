/*
 * A profile with an optional occupation type object; toString prints typename under the GraphQL
 * name __typename.
 */
package app.profile.graphql

data class ProfileOccupationTypeV2(
    val occupationTypeV2Object: OccupationTypeV2ObjectInfo?,
    val userId: String,
    val typename: String
) {
    override fun toString(): String =
        "Profile(occupationTypeV2Object=$occupationTypeV2Object, userId=$userId, __typename=$typename)"
}
