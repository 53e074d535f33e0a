/*
 * Defines the ProjectIndexAutocompleteItems query for one keyword: its text, its name, how the
 * keyword variable is written, its response adapter and its root field description. The keyword
 * given at construction is the only variable. f passes ProjectIndexPageJobPostIndexAdapter2 to
 * c_2.b with false. a builds the root m from
 * ProjectIndexKeywordSelections.projectIndexKeywordCompoundFields.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ProjectIndexPageJobPostIndexAdapter2
import app.graphql.selections.ProjectIndexKeywordSelections
import i4.M_2
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class ProjectIndexAutocompleteItemsQuery(
    val keyword: String
) : V_2 {
    override fun k(): String =
        "7657a9e296f326644c6bbcbd65c9a059fb355dee3ff0a88023ceffb1bb0133ad"

    /**
     * Both autocompleteSearchItems and autocompleteCompanies are limited to first: 3, and each
     * receives the keyword nested as input.keyword.key. Only ProjectIndexPageKeyword nodes select
     * key and label.
     */
    override fun l(): String =
        "query ProjectIndexAutocompleteItems(\$keyword: String!) { projectIndexPageJobPostIndex { autocompleteSearchItems(first: 3, input: { keyword: { key: \$keyword }  } ) { edges { node { __typename ... on ProjectIndexPageKeyword { key label } } } } autocompleteCompanies(first: 3, input: { keyword: { key: \$keyword }  } ) { edges { node { __typename ...ProjectIndexCompanyFragment id } } } } }  fragment ProjectIndexCompanyFragment on Company { __typename id canonicalCompanyId name avatarUrl keyColor }"

    override fun name(): String =
        "ProjectIndexAutocompleteItems"

    /**
     * Writes the name keyword, which matches the query's $keyword variable, and then passes the
     * value to c_2.a.b.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("keyword")
        c_2.a.b(writer, customScalarAdapters, keyword)
    }

    override fun f(): M_2 =
        c_2.b(ProjectIndexPageJobPostIndexAdapter2, false)

    override fun a(): m {
        return m(
            "data",
            QueryDefinition.type,
            null,
            emptyList(),
            emptyList(),
            ProjectIndexKeywordSelections.projectIndexKeywordCompoundFields
        )
    }
}
