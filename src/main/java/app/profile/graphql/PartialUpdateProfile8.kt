/*
 * Holds one VeldeRelProfile value in its profile field.
 */
package app.profile.graphql

data class PartialUpdateProfile8(
    public val profile: VeldeRelProfile,
)
