/*
 * Builds the selection tree for one page of the viewer's bookmarked projects. viewerSelections is
 * the root and descends through bookmarkedProjectsSelections into the connection, then into
 * pageInfo and edges. Each edge's node pulls project details through a
 * ProfilePageBookmarkedProject fragment. A page holds at most 10 items, and the after argument
 * takes the prevEndCursor variable, so paging works by passing back the previous endCursor. Lists
 * are declared leaves first because object properties initialize in declaration order.
 */
package app.graphql.selections

import api.graphql.schema.PageInfoType
import api.graphql.schema.ProfilePageBookmarkedProjectConnectionType
import api.graphql.schema.ProfilePageBookmarkedProjectEdgeType
import api.graphql.schema.ProfilePageBookmarkedProjectType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.ProjectFields
import i4.CompiledArgument
import i4.CompiledField
import i4.CompiledFragment
import i4.CompiledSelection
import i4.CompiledVariable
import i4.list
import i4.notNull

object BookmarkedProjectsSelections {

    /**
     * hasNextPage is non-null and decides whether another page is worth requesting; endCursor is
     * nullable, so it must be checked before reuse as prevEndCursor.
     */
    val pageInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hasNextPage",
            type = ScalarTypes.booleanType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "endCursor",
            type = ScalarTypes.string
        ).build()
    )

    /**
     * The fragment's fields come from ProjectFields.projectDetailFields and are matched through
     * __typename; id is selected outside the fragment so every node carries it.
     */
    val projectNodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProfilePageBookmarkedProject",
            possibleTypes = listOf(
                "ProfilePageBookmarkedProject"
            )
        ).selections(ProjectFields.projectDetailFields)
            .build(),
        CompiledField.Builder(
            name = "id",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    /**
     * node is nullable, so an edge may arrive without a project and readers must handle that case.
     */
    val edgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cursor",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "node",
            type = ProfilePageBookmarkedProjectType.type
        ).selections(projectNodeSelections)
            .build()
    )

    /**
     * edges has a nullable list type, so the whole list may be absent, not just single nodes.
     */
    val bookmarkedProjectsConnectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfoType.type.notNull()
        ).selections(pageInfoSelections)
            .build(),
        CompiledField.Builder(
            name = "edges",
            type = ProfilePageBookmarkedProjectEdgeType.type.list()
        ).selections(edgesSelections)
            .build()
    )

    /**
     * The page size is fixed at 10; only the cursor variable changes between requests.
     */
    val bookmarkedProjectsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "profilePageBookmarkedProjects",
            type = ProfilePageBookmarkedProjectConnectionType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(UserType.afterArg2)
                    .value(CompiledVariable("prevEndCursor"))
                    .build(),
                CompiledArgument.Builder(UserType.firstArg3)
                    .value(10)
                    .build()
            )
        ).selections(bookmarkedProjectsConnectionSelections)
            .build()
    )

    /**
     * viewer is nullable, so the whole result is null when no viewer is returned.
     */
    val viewerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewer",
            type = UserType.type
        ).selections(bookmarkedProjectsSelections)
            .build()
    )
}
