/*
 * Mutation result carrying partialUpdateProfile and partialUpdateUserPreference, neither nullable;
 * toString prints both as Data(...) in declaration order.
 */
package app.profile.graphql

data class ProfileUpdateData(
    val partialUpdateProfile: PartialUpdateProfileData9,
    val partialUpdateUserPreference: PartialUpdateUserPreference3
) : app.graphql.MutationData {
    override fun toString(): String =
        "Data(partialUpdateProfile=$partialUpdateProfile, partialUpdateUserPreference=$partialUpdateUserPreference)"
}
