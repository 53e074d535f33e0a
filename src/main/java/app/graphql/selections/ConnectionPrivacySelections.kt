/*
 * Selects the viewer's connection privacy status together with the first 10 connected users of the
 * civic profile. The structure matches the paged connected-users query. Here, though, the
 * connection takes only a first argument and no after cursor, so this request can only read the
 * first page. Lists are declared leaves first because object properties initialize in declaration
 * order.
 */
package app.graphql.selections

import api.graphql.schema.EnumOptionValue
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfileProfilePageConnectedUsersConnectionType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.PagedUserSelections
import i4.CompiledArgument
import i4.CompiledField
import i4.CompiledFragment
import i4.CompiledSelection
import i4.notNull

object ConnectionPrivacySelections {

    /**
     * Applies PagedUserSelections.connectionSelections through a fragment on
     * ProfileProfilePageConnectedUsers_Connection, with __typename selected beside it for
     * matching.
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
     * connectionPrivacyStatus has a nullable enum-option type, so a profile may report no status;
     * it is read in the same request as the users list.
     */
    val connectedUsersSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "connectionPrivacyStatus",
            type = EnumOptionValue.type
        ).build(),
        CompiledField.Builder(
            name = "profilePageConnectedUsers",
            type = ProfileProfilePageConnectedUsersConnectionType.type
        ).arguments(
            listOf(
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
     * civicProfile is nullable, so the status and the users can both be missing together.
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
