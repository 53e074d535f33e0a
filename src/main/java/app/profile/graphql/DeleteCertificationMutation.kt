/*
 * Describes the DeleteCertification mutation for one certification uuid. l() returns the mutation
 * text, which selects only uuid back. a() passes "data", the mutation type and the
 * DeleteCertification selections to i4.m.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.DeleteCertificationAdapter
import app.graphql.selections.DeleteCertificationMutation as DeleteCertificationSelections

data class DeleteCertificationMutation(
    val uuid: String
) : i4.K_2 {
    override fun f(): i4.M_2 = i4.c_2.b(DeleteCertificationAdapter, false)
    override fun k(): String = "88f934b310d1b7bd6319d1fa7ed1ae8ed134b2296942a4249aec73c19403e238"
    override fun l(): String =
        "mutation DeleteCertification(\$uuid: String!) { deleteCertification(input: { uuid: \$uuid } ) { uuid } }"

    override fun name(): String = "DeleteCertification"
    override fun a(): i4.m = i4.m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        DeleteCertificationSelections.selections
    )

    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        // The name "uuid" goes to the writer before its value and must stay equal to the $uuid
        // variable, declared String! in the mutation text.
        writer.j0("uuid")
        i4.c_2.a.b(writer, customScalarAdapters, uuid)
    }
}
