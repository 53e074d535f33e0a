/*
 * Describes the DeleteEducation mutation, which takes one education uuid and asks back only the
 * deleted uuid. It returns the mutation text, its operation name, a fixed hex string and a root
 * data field over the DeleteEducation selections. Its c passes the single uuid variable to the
 * writer.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.DeleteEducationAdapter
import app.graphql.selections.DeleteEducationMutation as DeleteEducationSelections
import i4.K_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class DeleteEducationMutation(
    val uuid: String
) : K_2 {
    override fun f() = c_2.b(DeleteEducationAdapter, false)

    override fun l() =
        "mutation DeleteEducation(\$uuid: String!) { deleteEducation(input: { uuid: \$uuid } ) { uuid } }"

    override fun name() = "DeleteEducation"

    override fun k() = "a8bd033b25846e7b7fbcab1ec3f02ae4f893140bb4d3d68387cd5cc8064c007a"

    // Root "data" field: name, type, no alias, no conditions, no arguments, selections
    override fun a() = m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        DeleteEducationSelections.selections
    )
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("uuid")
        c_2.a.b(writer, customScalarAdapters, uuid)
    }
}
