/*
 * Describes the DeleteAward mutation for one award uuid: a() gives the root selections, c() writes
 * the variables, f() gives the response adapter, and k() and l() give the operation id and
 * document.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.DeleteAwardAdapter

data class DeleteAwardMutation(
  val uuid: String,
) : i4.K_2 {
  override fun a(): i4.m = i4.m(
    "data",
    MutationSchema.type,
    null,
    hg.s_2.r,
    hg.s_2.r,
    app.graphql.selections.DeleteAwardMutation.deleteAwardField,
  )

  override fun c(
    writer: m4.f_2,
    customScalarAdapters: i4.v_2,
  ): Unit {
    // This name must match $uuid in l(), and it is written before the value.
    writer.j0("uuid")
    i4.c_2.a.b(writer, customScalarAdapters, uuid)
  }

  override fun f(): i4.M_2 = i4.c_2.b(DeleteAwardAdapter, false)

  // Operation id.
  override fun k(): String = "08cdf534d0c56ef26cf917ba0857bed44168f12d6582f0a2a757f418b549ae91"

  // GraphQL document of the operation.
  override fun l(): String =
      "mutation DeleteAward(\$uuid: String!) { deleteAward(input: { uuid: \$uuid } ) { uuid } }"

  override fun name(): String = "DeleteAward"
}
