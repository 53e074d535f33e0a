/*
 * Describes the PostWillingnessEntryDisplayLog mutation, which sends a demand type and a demand
 * time and reads back only ok. c() writes the two variables in the order they appear in the
 * mutation text. Each name it writes matches a $-variable there.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.WillingnessEntryDemandType
import app.graphql.adapter.PostWillingnessLogAdapter
import app.graphql.selections.PostWillingnessEntryDisplayLogSelections

data class PostWillingnessEntryDisplayLogMutation(
    val type: WillingnessEntryDemandType,
    val demandedAt: String
) : i4.K_2 {
    override fun f(): i4.M_2 = i4.c_2.b(PostWillingnessLogAdapter, false)
    override fun k(): String = "1849dd0ea3dea7c1e0862bb2b4bf903ff93cf0a54f1c29074dde6c330a8cfe1f"

    override fun l(): String =
        "mutation PostWillingnessEntryDisplayLog(\$type: WillingnessEntryDemandType!, \$demandedAt: String!) { postWillingnessEntryDisplayLog(input: { type: \$type demandedAt: \$demandedAt } ) { ok } }"

    override fun name(): String = "PostWillingnessEntryDisplayLog"
    override fun a(): i4.m = i4.m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        PostWillingnessEntryDisplayLogSelections.postWillingnessEntryDisplayLogField
    )

    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        writer.j0("type")
        // The enum is passed as its rawValue string. demandedAt is a plain String, declared
        // String! in the text, and goes through i4.c_2.a.b instead.
        writer.G(type.rawValue)
        writer.j0("demandedAt")
        i4.c_2.a.b(writer, customScalarAdapters, demandedAt)
    }
}
