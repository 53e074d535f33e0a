/*
 * Implements J_2; toString prints the profile property under the partialUpdateProfile label.
 */
package app.profile.graphql

import i4.J_2

data class PartialUpdateProfileData5(
    val profile: PartialUpdateProfileInput
) : J_2 {
    override fun toString(): String =
        "Data(partialUpdateProfile=$profile)"
}
