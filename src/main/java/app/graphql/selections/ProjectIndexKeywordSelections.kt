/*
 * Builds a static GraphQL selection tree for keyword autocomplete on the project index page. Under
 * projectIndexPageJobPostIndex it asks for up to 3 matching search items and up to 3 matching
 * companies. Both lookups receive the same operation variable keyword inside an input object, so
 * one value drives both lists. Each result is reached through edges and node, and inline fragments
 * narrow a node to keyword or company fields. The lists are declared leaves first, because object
 * properties initialize in declaration order; projectIndexKeywordCompoundFields is the root.
 */
package app.graphql.selections

import api.graphql.schema.CompanyConnectionType
import api.graphql.schema.CompanyEdgeType
import api.graphql.schema.CompanyType
import api.graphql.schema.ProjectIndexPageAutocompleteJobPostSearchItemConnectionType
import api.graphql.schema.ProjectIndexPageAutocompleteJobPostSearchItemEdgeType
import api.graphql.schema.ProjectIndexPageAutocompleteJobPostSearchItemUnionType
import api.graphql.schema.ProjectIndexPageJobPostIndexType
import api.graphql.schema.ScalarTypes
import app.graphql2.CompanyFields
import app.graphql.compiled.GqlArgument
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlInlineFragment
import app.graphql.compiled.GqlObjectValue
import app.graphql.compiled.GqlSelection
import app.graphql.compiled.GqlVariable
import graphql.compiled.list
import graphql.compiled.notNull

object ProjectIndexKeywordSelections {

    /**
     * Each keyword match yields its key and its label, and both are declared non-null.
     */
    val projectIndexKeywordFields: List<GqlField> =
        listOf(
            GqlField("key", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlField("label", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    /**
     * node is typed as a union, so its fields can only be picked through fragments. A node that is
     * not a ProjectIndexPageKeyword comes back with just its __typename.
     */
    val keywordNodeFields: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlInlineFragment(
                "ProjectIndexPageKeyword", listOf("ProjectIndexPageKeyword"), projectIndexKeywordFields
            )
        )

    val edgesFields: List<GqlField> =
        listOf(
            GqlField(
                "node", ProjectIndexPageAutocompleteJobPostSearchItemUnionType.type, null,
                emptyList(), emptyList(), keywordNodeFields
            )
        )

    /**
     * Neither the edges list nor its elements are wrapped in notNull, so code reading the response
     * must allow null for both.
     */
    val autocompleteSearchItemsFields: List<GqlField> =
        listOf(
            GqlField(
                "edges", list(ProjectIndexPageAutocompleteJobPostSearchItemEdgeType.type), null,
                emptyList(), emptyList(), edgesFields
            )
        )

    /**
     * id is selected outside the Company fragment, so it is requested whatever
     * CompanyFields.companyFields contains.
     */
    val companyNodeFields: List<GqlSelection> =
        listOf(
            GqlField("__typename", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
            GqlInlineFragment("Company", listOf("Company"), CompanyFields.companyFields),
            GqlField("id", notNull(ScalarTypes.string), null, emptyList(), emptyList(), emptyList())
        )

    val autocompleteCompanyEdgesFields: List<GqlField> =
        listOf(
            GqlField("node", CompanyType.type, null, emptyList(), emptyList(), companyNodeFields)
        )

    val autocompleteCompanyFields: List<GqlField> =
        listOf(
            GqlField(
                "edges", list(CompanyEdgeType.type), null, emptyList(), emptyList(),
                autocompleteCompanyEdgesFields
            )
        )

    /**
     * Each input argument is a nested map wrapped as one object value, giving {keyword: {key:
     * $keyword}}. autocompleteCompanies repeats the same shape, so changing one input without the
     * other would make the two lists search on different terms. first is 3 for each lookup, so at
     * most 6 nodes come back in total.
     */
    val projectIndexPageJobPostIndexFields: List<GqlField> =
        listOf(
            GqlField(
                "autocompleteSearchItems", ProjectIndexPageAutocompleteJobPostSearchItemConnectionType.type,
                null, emptyList(),
                listOf(
                    GqlArgument(
                        ProjectIndexPageJobPostIndexType.autocompleteSearchItemsFirstArg,
                        GqlObjectValue(3)
                    ),
                    GqlArgument(
                        ProjectIndexPageJobPostIndexType.autocompleteSearchItemsInputArg,
                        GqlObjectValue(
                            mapOf(
                                "keyword" to mapOf(
                                    "key" to GqlVariable("keyword")
                                )
                            )
                        )
                    )
                ),
                autocompleteSearchItemsFields
            ),
            GqlField(
                "autocompleteCompanies", CompanyConnectionType.type, null, emptyList(),
                listOf(
                    GqlArgument(
                        ProjectIndexPageJobPostIndexType.autocompleteCompaniesFirstArg,
                        GqlObjectValue(3)
                    ),
                    GqlArgument(
                        ProjectIndexPageJobPostIndexType.autocompleteCompaniesInputArg,
                        GqlObjectValue(
                            mapOf(
                                "keyword" to mapOf(
                                    "key" to GqlVariable("keyword")
                                )
                            )
                        )
                    )
                ),
                autocompleteCompanyFields
            )
        )

    /**
     * projectIndexPageJobPostIndex is non-null and takes no arguments; the keyword variable
     * reaches only its two child lookups.
     */
    val projectIndexKeywordCompoundFields: List<GqlField> =
        listOf(
            GqlField(
                "projectIndexPageJobPostIndex", notNull(ProjectIndexPageJobPostIndexType.type), null,
                emptyList(), emptyList(), projectIndexPageJobPostIndexFields
            )
        )
}
