package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * One mutation result carrying both updates; neither field may be null.
 */
data class ProfileUpdateData(
    val partialUpdateProfile: PartialUpdateProfileData9,
    val partialUpdateUserPreference: PartialUpdateUserPreference3
) : Mutation.Data {
    override fun toString(): String =
        "Data(partialUpdateProfile=$partialUpdateProfile, partialUpdateUserPreference=$partialUpdateUserPreference)"
}
