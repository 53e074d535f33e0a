/*
 * Selects a single user's profile birthday, looked up by the userId query variable.
 * userByIdSelections is the root and nests profileSelections, which nests birthdaySelections. The
 * lists are declared leaves first because object properties initialize in declaration order.
 */
package app.graphql.selections

import api.graphql.schema.ProfileDefinition
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import i4.CompiledArgument
import i4.CompiledField
import i4.CompiledSelection
import i4.CompiledVariable
import i4.notNull

object BirthdaySelections {

    /**
     * birthday has a nullable date type, so a profile without one reads as null, while userId and
     * __typename are non-null.
     */
    val birthdaySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "birthday",
            type = ScalarTypes.date
        ).build(),
        CompiledField.Builder(
            name = "userId",
            type = ScalarTypes.string.notNull()
        ).build(),
        CompiledField.Builder(
            name = "__typename",
            type = ScalarTypes.string.notNull()
        ).build()
    )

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
        ).selections(birthdaySelections)
            .build()
    )

    /**
     * The enclosing operation must supply a userId variable, which this argument binds to
     * QueryDefinition.userIdArg; userById is declared non-null.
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
        ).selections(profileSelections)
            .build()
    )
}
