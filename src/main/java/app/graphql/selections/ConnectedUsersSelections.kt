/*
 * Selects one page of at most 10 connected users on the viewer's civic profile, starting after the
 * cursor in the prevEndCursor variable. The path runs from viewer to civicProfile to
 * profilePageConnectedUsers, and then into a connection fragment whose fields come from
 * PagedUserSelections.connectionSelections. Each list embeds only lists declared above it, as
 * object properties initialize in declaration order.
 */
package app.graphql.selections

import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfileProfilePageConnectedUsersConnectionType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.PagedUserSelections
import i4.CompiledArgument
import i4.CompiledField
import i4.CompiledFragment
import i4.CompiledSelection
import i4.CompiledVariable
import i4.notNull

object ConnectedUsersSelections {

    /**
     * The connection's fields are reached only through a fragment on
     * ProfileProfilePageConnectedUsers_Connection, so __typename is selected beside it to match
     * that type.
     */
    val connectedUsersFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProfileProfilePageConnectedUsers_Connection",
            possibleTypes = listOf(
                "ProfileProfilePageConnectedUsers_Connection"
            )
        ).selections(PagedUserSelections.connectionSelections)
            .build()
    )

    /**
     * The page size is fixed at 10 and only prevEndCursor changes between requests; the connection
     * field itself is nullable.
     */
    val connectedUsersSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "profilePageConnectedUsers",
            type = ProfileProfilePageConnectedUsersConnectionType.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(ProfileDefinition.afterArg)
                    .value(CompiledVariable("prevEndCursor"))
                    .build(),
                CompiledArgument.Builder(ProfileDefinition.firstArg)
                    .value(10)
                    .build()
            )
        ).selections(connectedUsersFragmentSelections)
            .build(),
        CompiledField.Builder(
            name = "userId",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    /**
     * civicProfile is nullable, so a viewer without one yields null and no connected users.
     */
    val civicProfileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "civicProfile",
            type = ProfileDefinition.type
        ).selections(connectedUsersSelections)
            .build(),
        CompiledField.Builder(
            name = "id",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    val viewerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewer",
            type = UserType.type
        ).selections(civicProfileSelections)
            .build()
    )
}
