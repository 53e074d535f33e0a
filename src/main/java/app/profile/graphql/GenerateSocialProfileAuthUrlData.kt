package app.profile.graphql

import app.graphql.MutationData
import com.apollographql.apollo3.api.Mutation

/**
 * Response of the auth URL mutation, wrapping the OAuth URL and its provider.
 */
data class GenerateSocialProfileAuthUrlData(
    val generateSocialProfileAuthUrl: GenerateSocialProfileAuthUrl
) : Mutation.Data, MutationData {
    // String form uses the operation's nested model name.
    override fun toString(): String = "Data(generateSocialProfileAuthUrl=$generateSocialProfileAuthUrl)"
}
