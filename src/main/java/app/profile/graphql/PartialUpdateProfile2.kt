/*
 * Wraps a ProfileLocation result, and toString prints the label PartialUpdateProfile without the
 * trailing 2.
 */
package app.profile.graphql

data class PartialUpdateProfile2(
    val profile: ProfileLocation,
) {
    override fun toString(): String = "PartialUpdateProfile(profile=$profile)"
}
