/*
 * Describes the ConnectUser mutation, which connects to one user and reads back that user's
 * profile fields. The userId given to the constructor is written by c as the only variable and
 * sent with the query text from l. The response is parsed by ConnectUserAdapter against the
 * connectUser selection built in a.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.ConnectUserAdapter
import app.graphql.selections.ConnectUser
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class ConnectUserMutation(
  val userId: String
) : K_2 {
  override fun a(): m = m(
      "data",
      MutationSchema.type,
      null,
      emptyList(),
      emptyList(),
      ConnectUser.connectUserField
  )

  override fun c(writer: f_2, customScalarAdapters: v_2) {
    writer.j0("userId")
    c_2.a.b(writer, customScalarAdapters, userId)
  }

  override fun k(): String =
      "98b090d10912cdfa580d3b9de5048830b6f748320d709c954c4a83349663ffdc"

  override fun name(): String = "ConnectUser"

  /**
   * The variable name in this text must match the key written in c, which is userId.
   */
  override fun l(): String =
      "mutation ConnectUser(${'$'}userId: String!) { connectUser(input: { userId: ${'$'}userId } ) { user { __typename ...ProfilePageConnectionTargetUserProfileCTATypeFragment id } } }  fragment ProfilePageConnectionTargetUserProfileCTATypeFragment on User { id profile { userId profilePageCta { type } __typename } __typename }"

  override fun f(): M_2 = c_2.b(ConnectUserAdapter, false)
}
