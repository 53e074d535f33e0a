/*
 * Defines the DeleteWritingOutput mutation for one uuid. a() roots the selections at the mutation
 * type, c() writes the uuid variable, and f() wraps DeleteWritingOutputAdapter. The text from l()
 * asks back only the deleted item's uuid.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.DeleteWritingOutputAdapter
import app.graphql.selections.WritingOutputOperations
import i4.K_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class DeleteWritingOutputMutation(
    val uuid: String
) : K_2 {
    override fun a(): m {
        val type = MutationSchema.mutationType
        val selections = WritingOutputOperations.deleteWritingOutputOperation
        return m("data", type, null, emptyList(), emptyList(), selections)
    }

    override fun c(writer: f_2, customScalarAdapters: v_2) {
        // The key must match $uuid in l(), which the mutation passes inside its input object.
        writer.j0("uuid")
        c_2.a.b(writer, customScalarAdapters, uuid)
    }

    override fun f() = c_2.b(DeleteWritingOutputAdapter, false)

    override fun k() = "b4a73dce6bda095590c7682b8e0712292e0ad6064fffdcc88fe24e442ebd5bd4"

    override fun l() =
        "mutation DeleteWritingOutput(\$uuid: String!) { deleteWritingOutput(input: { uuid: \$uuid } ) { uuid } }"

    override fun name() = "DeleteWritingOutput"

    override fun toString() = "DeleteWritingOutputMutation(uuid=$uuid)"
}
