/*
 * Result of a partial profile update, holding a Profile6; printed as PartialUpdateProfile.
 */
package app.profile.graphql

data class PartialUpdateProfile5(
    val profile: Profile6
) {
    override fun toString(): String = "PartialUpdateProfile(profile=$profile)"
}
