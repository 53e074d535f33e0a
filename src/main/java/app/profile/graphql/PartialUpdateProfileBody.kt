/*
 * Wraps a Profile4; toString labels it PartialUpdateProfile rather than using the class name.
 */
package app.profile.graphql

data class PartialUpdateProfileBody(
    val profile: Profile4
) {
    override fun toString(): String =
        "PartialUpdateProfile(profile=$profile)"
}
