/*
 * Describes the recommendedOccupationTypes connection of the job post index as nested selection
 * lists, then converts its single root entry into GqlField form. The connection walks edges to
 * node, where OccupationTypeFields2.occupationTypeOptions is selected twice. The first time is
 * directly on the node through i4.n_2; the second is inside a root field of the same type, through
 * selectionsFragment. Each list reads the one declared above it, so the declaration order must
 * hold for the object to initialise.
 */
package app.graphql2

import api.graphql.schema.ProjectIndexPageJobPostIndexType
import api.graphql.schema.ProjectIndexPageOccupationType
import api.graphql.schema.ProjectIndexPageOccupationTypeConnection
import api.graphql.schema.ProjectIndexPageOccupationTypeEdge
import api.graphql.schema.ScalarTypes
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlSelection
import app.helpers.HashCombiner

object OccupationTypeSearchSelections {

    val occupationTypeSelections = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        listOf("ProjectIndexPageOccupationType").let { selectionsForTypes ->
            HashCombiner.selectionsFragment(
                OccupationTypeFields2.occupationTypeOptions,
                "selections",
                "ProjectIndexPageOccupationType",
                selectionsForTypes,
                OccupationTypeFields2.occupationTypeOptions,
            )
        },
    )

    /**
     * Besides the node's own options, root repeats them one level down, on a value typed
     * ProjectIndexPageOccupationType.
     */
    val occupationTypeNodeSelections = listOf<i4.s_2>(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.n_2(
            "ProjectIndexPageOccupationType",
            listOf("ProjectIndexPageOccupationType"),
            OccupationTypeFields2.occupationTypeOptions,
        ),
        i4.m("root", ProjectIndexPageOccupationType.type, null, emptyList(), emptyList(), occupationTypeSelections),
    )

    val occupationTypeNodeFields = listOf<i4.m>(
        i4.m("node", ProjectIndexPageOccupationType.type, null, emptyList(), emptyList(), occupationTypeNodeSelections),
    )

    val occupationTypeEdgesFields = listOf<i4.m>(
        i4.m("edges", Na.a_2.a(ProjectIndexPageOccupationTypeEdge.type), null, emptyList(), emptyList(), occupationTypeNodeFields),
    )

    /**
     * HashCombiner.argumentList pairs ProjectIndexPageJobPostIndexType.firstArg5 with 4; this is
     * the only field in the file given arguments.
     */
    val recommendedOccupationTypesFields = listOf<i4.m>(
        i4.m(
            "recommendedOccupationTypes",
            ProjectIndexPageOccupationTypeConnection.type,
            null,
            emptyList(),
            HashCombiner.argumentList(ProjectIndexPageJobPostIndexType.firstArg5, i4.T_2(4)),
            occupationTypeEdgesFields,
        ),
    )

    /**
     * The recommendedOccupationTypes root field above as the selection list that the job post
     * index query's fragment takes.
     */
    @JvmField
    val fields: List<GqlSelection> = recommendedOccupationTypesFields.map {
        // Copies all six properties one-to-one into GqlField, keeping list order. The source holds
        // one entry, so fields holds exactly one selection.
        GqlField(it.name, it.type, it.alias, it.condition, it.arguments, it.selections)
    }
}
