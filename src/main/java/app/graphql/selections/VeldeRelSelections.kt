/*
 * Selects the viewer's veldeRel data from the profile and the scout fields from the user
 * preference, in one request. viewerSelections nests profileSelections, which splits into two
 * branches. The profile branch carries userId and veldeRel, and the preference branch carries
 * UserScoutFields.fields through a UserPreference fragment. Each list uses only lists declared
 * above it, since object properties initialize in declaration order.
 */
package app.graphql.selections

import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfileVeldeRelType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserPreferenceType
import api.graphql.schema.UserType
import app.graphql2.CareerPreferenceFields
import app.graphql2.UserScoutFields
import i4.CompiledField
import i4.CompiledFragment
import i4.CompiledSelection
import i4.notNull

object VeldeRelSelections {

    /**
     * __typename is selected so the ProfileVeldeRel fragment can be applied.
     */
    val veldeRelFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProfileVeldeRel",
            possibleTypes = listOf(
                "ProfileVeldeRel"
            )
        ).selections(CareerPreferenceFields.fields)
            .build()
    )

    /**
     * veldeRel is declared non-null, so every returned profile must carry it.
     */
    val veldeRelProfileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userId",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "veldeRel",
            type = ProfileVeldeRelType.type.notNull()
        ).selections(veldeRelFragmentSelections)
            .build()
    )

    /**
     * userId is selected outside the UserPreference fragment, so it sits beside the shared
     * UserScoutFields.fields; __typename lets the fragment be matched.
     */
    val userPreferenceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserPreference",
            possibleTypes = listOf(
                "UserPreference"
            )
        ).selections(UserScoutFields.fields)
            .build(),
        CompiledField.Builder(
            name = "userId",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    /**
     * profile is non-null and, through veldeRelProfileSelections, requires veldeRel as well, while
     * preference is nullable, so a viewer may come back with profile data but no preference.
     */
    val profileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "profile",
            type = ProfileDefinition.type.notNull()
        ).selections(veldeRelProfileSelections)
            .build(),
        CompiledField.Builder(
            name = "preference",
            type = UserPreferenceType.type
        ).selections(userPreferenceSelections)
            .build()
    )

    /**
     * viewer is nullable, so the whole result is null when there is no viewer, and none of the
     * nested selections apply.
     */
    val viewerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "viewer",
            type = UserType.type
        ).selections(profileSelections)
            .build()
    )
}
