package app.editform

import app.posts.ApiHolder
import app.profile.graphql.AutocompleteWorkExperienceCompany

/** The companies that [api] (its company-autocomplete kind) suggests for what the person typed. */
class CompanyAutocomplete(private val api: ApiHolder) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchProfile(query: String): List<AutocompleteWorkExperienceCompany> =
        api.fetchProfile(query) as List<AutocompleteWorkExperienceCompany>
}
