/*
 * Carries one GraphQL mutation that accepts the connection request from the given user.
 * serializeVariables writes the userId variable that document() declares, and adapter() and
 * rootField() have the runtime decode the reply as AcceptConnectionRequestData2. The reply returns
 * the connection request with its user's profile call-to-action type and the target user's total
 * count of pending received requests. The only state is userId, so the methods can be called in
 * any order.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.AcceptConnectionRequestAdapter
import app.graphql.selections.ConnectionRequestOperations
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Mutation
import i4.ObjectAdapter
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

/**
 * This route is used to accept a connection request.
 */
data class AcceptConnectionRequestMutation(
  val userId: String,
) : Mutation<AcceptConnectionRequestData2> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This name must match $userId in document(), and it must be followed by exactly one written
    // value.
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, userId)
  }

  /**
   * Both fragments spread here are defined later in the same string, because GraphQL rejects a
   * document that uses an undefined fragment.
   */
  override fun document(): String =
      "mutation AcceptConnectionRequest(\$userId: String!) { acceptConnectionRequest(input: { userId: \$userId } ) { connectionRequest { id user { __typename ...ProfilePageConnectionTargetUserProfileCTATypeFragment id } targetUser { __typename ...ProfilePageUserConnectionRequestTotalCountFragment id } __typename } } }  fragment ProfilePageConnectionTargetUserProfileCTATypeFragment on User { id profile { userId profilePageCta { type } __typename } __typename }  fragment ProfilePageUserConnectionRequestTotalCountFragment on User { id profile { profilePageConnectionRequests { pendingReceivedConnectionRequests(first: 10) { totalCount } } userId __typename } __typename }"

  override fun name(): String = "AcceptConnectionRequest"

  override fun id(): String =
      "5a43d5feedf8d61b149906945ee3a5c0a7fa7a02191b59440efd25ef3db07030"

  override fun adapter(): ObjectAdapter<AcceptConnectionRequestData2> =
      AcceptConnectionRequestAdapter.obj(false)

  /**
   * The selections come from ConnectionRequestOperations, not from parsing document().
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationSchema.mutationType)
      .selections(ConnectionRequestOperations.ACCEPT_CONNECTION_REQUEST_FIELD).build()
}
