/*
 * Mutation data wrapping the partial user preference update result; toString prints it as Data.
 */
package app.profile.graphql

data class PartialUpdateUserPreferenceData(
    val partialUpdateUserPreference: PartialUpdateUserPreference2
) : app.graphql.MutationData {
    override fun toString(): String = "Data(partialUpdateUserPreference=$partialUpdateUserPreference)"
}
