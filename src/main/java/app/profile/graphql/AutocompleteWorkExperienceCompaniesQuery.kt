/*
 * Describes the AutocompleteWorkExperienceCompanies query. It sends one required string and gets
 * back a list of matches, each either a WorkExperienceCompany or a Company selected through its
 * own fragment. name, k and l supply the operation's identity and document text, and a builds the
 * root selection on the query type. c writes the single variable and f supplies the response
 * adapter, WorkExperienceCompaniesAdapter.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.WorkExperienceCompaniesAdapter
import app.graphql.selections.WorkExperienceCompanyOperations
import i4.Adapters
import i4.CustomScalarAdapters
import i4.V_2
import i4.m
import m4.JsonWriter

data class AutocompleteWorkExperienceCompaniesQuery(
    val query: String
) : V_2 {
    override fun name() = "AutocompleteWorkExperienceCompanies"

    override fun k() = "f247f019e3dccf69104b326a23adf6142f9e565297e5257b2f184b324dd52bbc"

    override fun l() =
        "query AutocompleteWorkExperienceCompanies(${'$'}query: String!) { autocompleteWorkExperienceCompanies(query: ${'$'}query) { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }"

    override fun a(): m {
        val type = QueryDefinition.type
        return m(
            "data",
            type,
            null,
            emptyList(),
            emptyList(),
            WorkExperienceCompanyOperations.autocompleteWorkExperienceCompaniesField
        )
    }

    /**
     * Writes only the "query" variable, with no presence check; the document declares it String!,
     * so it is sent on every call.
     */
    override fun c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.j0("query")
        Adapters.a.b(writer, customScalarAdapters, query)
    }

    override fun f() =
        Adapters.b(WorkExperienceCompaniesAdapter,false)
}
