/*
 * Describes the supportProject mutation, which passes the input variable as its argument and reads
 * back a single boolean field named "_" from the payload.
 */
package app.graphql.selections

import app.helpers.HashCombiner as SelectionSupport
import api.graphql.schema.MutationSchema
import api.graphql.schema.ScalarTypes
import api.graphql.schema.SupportProjectPayloadType

object SupportProjectSelections {
    /**
     * Must stay above supportProjectSelections, because properties initialize in textual order and
     * that list embeds this one.
     */
    val supportProjectArgSelections: List<i4.m> = listOf(
        i4.m("_", ScalarTypes.booleanScalar, null, emptyList(), emptyList(), emptyList())
    )

    val supportProjectSelections: List<i4.m> = listOf(
        i4.m(
            "supportProject",
            Na.a_2.b(SupportProjectPayloadType.type),
            null,
            emptyList(),
            SelectionSupport.arguments(MutationSchema.supportProjectInput, i4.T_2(i4.t_2("input"))),
            supportProjectArgSelections
        )
    )
}
