/*
 * Implements J_2 around a PartialUpdateProfileResponse. Its toString prints it under the Data
 * label.
 */
package app.profile.graphql

import i4.J_2

data class PartialUpdateProfileWrapper(
    val partialUpdateProfile: PartialUpdateProfileResponse
) : J_2 {
    override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
