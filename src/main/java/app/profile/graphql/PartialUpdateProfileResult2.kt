/*
 * Holds a ProfileConnectionPrivacy profile. Its toString also uses the PartialUpdateProfile label.
 */
package app.profile.graphql

data class PartialUpdateProfileResult2(
    val profile: ProfileConnectionPrivacy
) {
    override fun toString(): String = "PartialUpdateProfile(profile=$profile)"
}
