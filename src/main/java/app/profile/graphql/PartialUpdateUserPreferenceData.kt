package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

data class PartialUpdateUserPreferenceData(
    val partialUpdateUserPreference: PartialUpdateUserPreference2
) : Mutation.Data {
    /**
     * Prints as Data, the GraphQL root name, not the Kotlin class name.
     */
    override fun toString(): String = "Data(partialUpdateUserPreference=$partialUpdateUserPreference)"
}
