/*
 * Describes the selection set that fetches one profile page item appendix by ID, as a tree of
 * field and inline-fragment objects. The fragment list is built first and then nested under the
 * root field, which reads its ID from the operation variable "id".
 */
package app.graphql.selections

import api.graphql.schema.ProfilePageProfileItemAppendixType
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import app.graphql2.ProfileOutputFields
import collectionhelpers.singletonListOf
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlInlineFragment
import app.graphql.compiled.GqlObjectValue
import app.graphql.compiled.GqlSelection
import app.graphql.compiled.GqlVariable
import graphqlhelpers.argumentList
import graphqltypes.wrapSharedFlow

internal object ProfileItemAppendixQuery {
    /**
     * __typename is returned for every result, but ProfileOutputFields.fields are read only when
     * the concrete type is ProfilePageProfileItemAppendix.
     */
    private val profileItemAppendixFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlInlineFragment(
            typeCondition = "ProfilePageProfileItemAppendix",
            possibleTypes = "ProfilePageProfileItemAppendix".singletonListOf(),
            selections = ProfileOutputFields.fields
        )
    )

    /**
     * Object properties initialize in declaration order, so this must stay below
     * profileItemAppendixFields; callers must bind the "id" variable.
     */
    val profileItemAppendixByIdQuery = GqlField(
        name = "profilePageProfileItemAppendixById",
        type = ProfilePageProfileItemAppendixType.type,
        selections = profileItemAppendixFields,
        arguments = QueryDefinition.idArg.argumentList(
            GqlObjectValue(
                GqlVariable(name = "id")
            )
        )
    ).singletonListOf()
}
