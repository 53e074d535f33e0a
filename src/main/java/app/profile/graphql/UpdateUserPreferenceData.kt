/*
 * Implements J_2 around a PartialUpdateUserPreference result. Its toString prints it under the
 * Data label.
 */
package app.profile.graphql

import i4.J_2

data class UpdateUserPreferenceData(
    val partialUpdateUserPreference: PartialUpdateUserPreference
) : J_2 {
    override fun toString(): String = "Data(partialUpdateUserPreference=$partialUpdateUserPreference)"
}
