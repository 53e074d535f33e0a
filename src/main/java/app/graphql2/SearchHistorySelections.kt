/*
 * Requests the job post index's searchHistory connection, walking edges and node down to each set
 * of job post search parameters. At the node, __typename is selected.
 * ProjectIndexFilterSelections.filters is then attached through selectionsFragment under the type
 * name ProjectIndexPageSearchHistoryJobPostSearchParameters, so history items reuse that shared
 * filter list.
 */
package app.graphql2

import api.graphql.schema.ProjectIndexPageJobPostIndexType
import api.graphql.schema.ProjectIndexPageSearchHistoryJobPostSearchParameters
import api.graphql.schema.ProjectIndexPageSearchHistoryJobPostSearchParametersConnection
import api.graphql.schema.ProjectIndexPageSearchHistoryJobPostSearchParametersEdge
import api.graphql.schema.ScalarTypes
import app.helpers.HashCombiner

object SearchHistorySelections {

    val jobPostSearchParametersSelections = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        listOf("ProjectIndexPageSearchHistoryJobPostSearchParameters").let { selectionsForTypes ->
            HashCombiner.selectionsFragment(
                ProjectIndexFilterSelections.filters,
                "selections",
                "ProjectIndexPageSearchHistoryJobPostSearchParameters",
                selectionsForTypes,
                ProjectIndexFilterSelections.filters,
            )
        },
    )

    /**
     * node carries the type-named list above; edges below wraps this through Na.a_2.a.
     */
    val searchHistoryNodeFields = listOf<i4.m>(
        i4.m("node", ProjectIndexPageSearchHistoryJobPostSearchParameters.type, null, emptyList(), emptyList(), jobPostSearchParametersSelections),
    )

    val searchHistoryEdgesFields = listOf<i4.m>(
        i4.m("edges", Na.a_2.a(ProjectIndexPageSearchHistoryJobPostSearchParametersEdge.type), null, emptyList(), emptyList(), searchHistoryNodeFields),
    )

    /**
     * Top of the chain, and the only field here given arguments: HashCombiner.argumentList pairs
     * ProjectIndexPageJobPostIndexType.firstArg2 with 5. The three lists above must keep their
     * order for this one to initialise.
     */
    val searchHistoryFields = listOf<i4.m>(
        i4.m(
            "searchHistory",
            ProjectIndexPageSearchHistoryJobPostSearchParametersConnection.type,
            null,
            emptyList(),
            HashCombiner.argumentList(ProjectIndexPageJobPostIndexType.firstArg2, i4.T_2(5)),
            searchHistoryEdgesFields,
        ),
    )
}
