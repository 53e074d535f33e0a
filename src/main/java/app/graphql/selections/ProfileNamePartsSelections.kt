/*
 * Selects a single user by the userId variable, along with that profile's location and three
 * name-part variants. userByIdSelections is the root and nests userSelections, then
 * profileSelections, where each of nameParts, namePartsPhonetic and namePartsEn gets its own list.
 * Those three lists have the same content, each applying PersonNameSelections.nameSelections
 * through a ProfileNameParts fragment, but they are separate values, so editing one leaves the
 * others unchanged. Lists are declared before their users because object properties initialize in
 * declaration order.
 */
package app.graphql.selections

import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfileNamePartsType
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.PersonNameSelections
import i4.CompiledArgument
import i4.CompiledField
import i4.CompiledFragment
import i4.CompiledSelection
import i4.CompiledVariable
import i4.notNull

object ProfileNamePartsSelections {

    /**
     * Used for nameParts; __typename is selected so the ProfileNameParts fragment can be matched.
     */
    val namePartsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProfileNameParts",
            possibleTypes = listOf(
                "ProfileNameParts"
            )
        ).selections(PersonNameSelections.nameSelections)
            .build()
    )

    /**
     * Used for namePartsPhonetic, with the same content as namePartsSelections.
     */
    val namePartsPhoneticSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProfileNameParts",
            possibleTypes = listOf(
                "ProfileNameParts"
            )
        ).selections(PersonNameSelections.nameSelections)
            .build()
    )

    /**
     * Used for namePartsEn, with the same content as namePartsSelections.
     */
    val namePartsEnSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProfileNameParts",
            possibleTypes = listOf(
                "ProfileNameParts"
            )
        ).selections(PersonNameSelections.nameSelections)
            .build()
    )

    /**
     * All three name-part fields are nullable, so any variant may be missing, while location is a
     * non-null string and is always returned.
     */
    val profileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userId",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nameParts",
            type = ProfileNamePartsType.type
        ).selections(namePartsSelections)
            .build(),
        CompiledField.Builder(
            name = "namePartsPhonetic",
            type = ProfileNamePartsType.type
        ).selections(namePartsPhoneticSelections)
            .build(),
        CompiledField.Builder(
            name = "namePartsEn",
            type = ProfileNamePartsType.type
        ).selections(namePartsEnSelections)
            .build(),
        CompiledField.Builder(
            name = "location",
            type = ScalarTypes.string.notNull()
        ).build()
    )

    /**
     * id and __typename sit beside profile so the user object itself is identified in the result.
     */
    val userSelections: List<CompiledSelection> = listOf(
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
        ).selections(profileSelections)
            .build()
    )

    /**
     * The argument binds QueryDefinition.userIdArg to the userId variable, which the enclosing
     * operation must supply; userById is non-null.
     */
    val userByIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userById",
            type = UserType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(QueryDefinition.userIdArg)
                    .value(CompiledVariable("userId"))
                    .build()
            )
        ).selections(userSelections)
            .build()
    )
}
