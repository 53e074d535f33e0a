/*
 * Wraps one Profile2, and toString prints PartialUpdateProfile instead of the class name.
 */
package app.profile.graphql

data class PartialUpdateProfileResult(
    val profile: Profile2,
) {
    override fun toString() = "PartialUpdateProfile(profile=$profile)"
}
