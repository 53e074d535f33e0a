/*
 * Packages a GraphQL mutation that sends one uuid to deleteVisualOutput and reads back that uuid.
 * The uuid property is its only variable. c writes it under the name that the document text from l
 * declares, and f hands DeleteVisualOutputAdapter to i4.c_2.b.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.DeleteVisualOutputAdapter

data class DeleteVisualOutputMutation(
    val uuid: String,
) : i4.K_2 {
    override fun a() =
        i4.m(
            "data",
            MutationSchema.mutationType,
            null,
            emptyList(),
            emptyList(),
            app.graphql.selections.DeleteVisualOutputMutation.selections,
        )

    override fun c(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
    ) {
        // The key must equal the $uuid variable name declared in the text from l.
        writer.j0("uuid")
        i4.c_2.a.b(writer, customScalarAdapters, uuid)
    }

    override fun f() =
        i4.c_2.b(
            DeleteVisualOutputAdapter,
            false,
        )

    override fun k() =
        "62515bce33edce334877ada79197ff684bc38af3284644cdcc861a62703be3c9"

    override fun l() =
        "mutation DeleteVisualOutput(\$uuid: String!) { deleteVisualOutput(input: { uuid: \$uuid } ) { uuid } }"

    override fun name() = "DeleteVisualOutput"
}
