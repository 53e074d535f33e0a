/*
 * Builds one request that reads the viewer's scouting preferences and profile details together
 * with the full occupation type trees. rootSelections holds two top-level fields: viewer, which
 * descends into preference and profile, and occupationTypeTrees, which does not depend on viewer.
 * Each nested object selects __typename so its type-conditioned fragment from the shared selection
 * objects can be matched. Lists are declared before the lists that embed them, since object
 * properties initialize in declaration order.
 */
package app.graphql.selections

import api.graphql.schema.OccupationTypeTreeType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.ScoutStatus
import api.graphql.schema.UserPreferenceOpportunity
import api.graphql.schema.UserPreferenceType
import api.graphql.schema.UserType
import app.graphql2.OccupationFields
import app.graphql2.ProfileDetailSelections
import app.graphql2.FilterOptionSelections
import i4.CompiledField
import i4.CompiledFragment
import i4.CompiledSelection
import i4.list
import i4.notNull

object OccupationPreferenceSelections {

    /**
     * Each opportunity's fields come from FilterOptionSelections.filterSelections, applied through
     * a UserPreferenceOpportunity fragment.
     */
    val opportunitySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserPreferenceOpportunity",
            possibleTypes = listOf(
                "UserPreferenceOpportunity"
            )
        ).selections(FilterOptionSelections.filterSelections)
            .build()
    )

    /**
     * scoutStatus is non-null, and opportunities is a non-null list of non-null items, so a
     * preference with no opportunities gives an empty list, never null.
     */
    val preferenceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userId",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "scoutStatus",
            type = ScoutStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "opportunities",
            type = UserPreferenceOpportunity.type.notNull().list().notNull()
        ).selections(opportunitySelections)
            .build()
    )

    /**
     * Profile details come from ProfileDetailSelections.profileDetailFields; userId is selected
     * outside the fragment, so it is present whatever the fragment holds.
     */
    val profileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Profile",
            possibleTypes = listOf(
                "Profile"
            )
        ).selections(ProfileDetailSelections.profileDetailFields)
            .build(),
        CompiledField.Builder(
            name = "userId",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    /**
     * preference is nullable while profile is non-null, so a viewer can lack preferences, but any
     * returned viewer carries a profile.
     */
    val viewerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "preference",
            type = UserPreferenceType.type
        ).selections(preferenceSelections)
            .build(),
        CompiledField.Builder(
            name = "profile",
            type = ProfileDefinition.type.notNull()
        ).selections(profileSelections)
            .build()
    )

    /**
     * The tree's fields come from OccupationFields.fields, matched through __typename against the
     * OccupationTypeTree fragment.
     */
    val occupationTypeTreeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OccupationTypeTree",
            possibleTypes = listOf(
                "OccupationTypeTree"
            )
        ).selections(OccupationFields.fields)
            .build()
    )

    /**
     * occupationTypeTrees is a sibling of viewer, not a child, so the trees are selected even when
     * viewer is null; they arrive as a non-null list of non-null trees.
     */
    val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewer",
            type = UserType.type
        ).selections(viewerSelections)
            .build(),
        CompiledField.Builder(
            name = "occupationTypeTrees",
            type = OccupationTypeTreeType.type.notNull().list().notNull()
        ).selections(occupationTypeTreeSelections)
            .build()
    )
}
