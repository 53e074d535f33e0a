/*
 * Wraps ProfileApiClient calls and casts each untyped response to its concrete type. A response of
 * another type throws ClassCastException. searchCompanies runs AutocompleteSkillsQuery and keeps
 * only the names. fetchCompany runs the auth-URL mutation and returns its oauthUrl. executeQuery
 * fetches BookmarkedProjectsQuery from a cursor, and update hands its input to SaveProfileSuspend.
 */
package app.posts

import api.graphql.schema.SocialProfileProvider
import app.profile.graphql.AutocompleteSkillsData
import app.profile.graphql.AutocompleteSkillsQuery
import app.profile.graphql.BookmarkedProjectsQuery
import app.profile.graphql.GenerateSocialProfileAuthUrlData
import app.profile.graphql.GenerateSocialProfileAuthUrlMutation
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ViewerResponse
import i4.S_2
import i4.g
import i4.T_2

class CompanyGraphqlRepository(
    val graphqlClient: ProfileApiClient
) {

    suspend fun searchCompanies(name: String): List<String> {
        val graphqlRequest = AutocompleteSkillsQuery(name)
        val response = graphqlClient.executeQuery(graphqlRequest) as AutocompleteSkillsData
        return response.autocompleteSkills.map { it.name }
    }

    suspend fun fetchCompany(provider: SocialProfileProvider): String {
        return (graphqlClient.executeMutation(GenerateSocialProfileAuthUrlMutation(provider), null) as GenerateSocialProfileAuthUrlData)
            .generateSocialProfileAuthUrl.oauthUrl
    }

    suspend fun executeQuery(prevEndCursor: String?): ViewerResponse =
        graphqlClient.executeQuery(
            BookmarkedProjectsQuery(
                if (prevEndCursor == null) S_2.g else T_2(prevEndCursor)
            )
        ) as ViewerResponse

    /** Saves the changes of an education entry. */
    suspend fun update(input: app.model.ProfileInput) = SaveProfileSuspend(this, input)()
}
