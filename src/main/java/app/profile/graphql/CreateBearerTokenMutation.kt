/*
 * Describes the GraphQL mutation that trades an accounts token for an auth token. It bundles the
 * operation text, name and id string, CreateAuthTokenAdapter returned from f(), the selection
 * rooted at the mutation type, and a writer for its one variable.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.CreateAuthTokenAdapter
import app.graphql.selections.CreateAuthTokenFromAccountsToken
import hg.s_2
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class CreateBearerTokenMutation(
  val accessToken: String
) : K_2 {
  override fun f(): M_2 = c_2.b(CreateAuthTokenAdapter, false)

  override fun k(): String = "c8c81385c9df80ef4ae34654426065c735cfae35d3c0a09c4de81ef342c497f1"

  override fun l(): String =
      "mutation CreateBearerToken(\$accessToken: String!) { createAuthTokenFromAccountsToken(input: { accountsToken: \$accessToken } ) { token } }"

  override fun name(): String = "CreateBearerToken"

  override fun a(): m = m(
    "data",
    MutationSchema.mutationType,
    null,
    s_2.r,
    s_2.r,
    CreateAuthTokenFromAccountsToken.createAuthTokenField
  )

  override fun c(writer: f_2, customScalarAdapters: v_2) {
    with(writer) {
      // The key written here must match $accessToken in the operation text, because GraphQL binds
      // variables by name.
      j0("accessToken")
      c_2.a.b(this, customScalarAdapters, accessToken)
    }
  }
}
