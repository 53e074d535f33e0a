/*
 * Pairs a type name and user id with a Profile9 value.
 */
package app.profile.graphql

data class UserById10(
    public val typename: String,
    public val id: String,
    public val profile: Profile9,
)
