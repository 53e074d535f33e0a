/*
 * Holds a BirthdayProfile result. Its toString prints it under the PartialUpdateProfile label.
 */
package app.profile.graphql

data class PartialUpdateProfileResponse(
    val profile: BirthdayProfile
) {
    override fun toString(): String = "PartialUpdateProfile(profile=$profile)"
}
