/*
 * Builds the field tree for reading the viewer's allAppliedProjects connection one page at a time,
 * as nested lists. Each list is passed as the last argument of an entry in a later list, so it
 * must be declared above that list: the object's properties initialize top to bottom. pageInfo and
 * project fields feed the edge list, the edge list feeds the connection list, the connection sits
 * under allAppliedProjects, and that sits under viewer.
 */
package app.graphql.selections

import api.graphql.schema.PageInfoType
import api.graphql.schema.ProjectConnectionType
import api.graphql.schema.ProjectDefinition
import api.graphql.schema.ProjectEdgeType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.PostSearchFields

// Compiled selection sets for paging through the viewer's applied projects.
object AllAppliedProjectsSelections {
    /**
     * The two pageInfo fields a pager needs: whether another page exists, and the cursor where
     * this page ended.
     */
    val pageInfoSelections = listOf(
        i4.m("hasNextPage", Na.a_2.b(ScalarTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("endCursor", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Besides __typename, the project node takes the shared PostSearchFields.postFields for type
     * Project, with the names JobPost and MeetupPost passed alongside.
     */
    val projectSelections = listOf(
        i4.m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        N8.a_2.e(PostSearchFields.postFields, "selections", "Project", listOf("JobPost", "MeetupPost"), PostSearchFields.postFields)
    )

    /**
     * Each edge carries its cursor and the node, whose inner fields are projectSelections.
     */
    val projectEdgeSelections = listOf(
        i4.m("cursor", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m(
            "node", ProjectDefinition.type,
            null, emptyList(), emptyList(), projectSelections
        )
    )

    val projectConnectionSelections = listOf(
        i4.m("pageInfo", Na.a_2.b(PageInfoType.type), null, emptyList(), emptyList(), pageInfoSelections),
        i4.m("edges", Na.a_2.a(ProjectEdgeType.type), null, emptyList(), emptyList(), projectEdgeSelections)
    )


    /**
     * allAppliedProjects takes two arguments: after, tied to the name prevEndCursor, and first,
     * fixed at 10.
     */
    val projectSelections2 = listOf(
        i4.m(
            "__typename",
            Na.a_2.b(ScalarTypes.stringScalar),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m(
            "allAppliedProjects",
            ProjectConnectionType.type,
            null, emptyList(), listOf(
                i4.l_2(UserType.afterArg1, i4.T_2(i4.t_2("prevEndCursor")))
                ,i4.l_2(UserType.firstArg2, i4.T_2(10))
            ),
            projectConnectionSelections
        )
    )

    /**
     * Outermost level: viewer, under which id, __typename and the connection are read.
     */
    val viewerSelections = listOf(i4.m("viewer", UserType.type, null, emptyList(), emptyList(), projectSelections2))
}
