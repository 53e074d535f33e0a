/*
 * Wraps a ProfileIntroduction; toString uses the same PartialUpdateProfile label as
 * PartialUpdateProfileBody.
 */
package app.profile.graphql

data class PartialUpdateProfileInput(
    val profile: ProfileIntroduction,
) {
    override fun toString(): String =
        "PartialUpdateProfile(profile=$profile)"
}
