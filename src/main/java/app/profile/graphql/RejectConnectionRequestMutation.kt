/*
 * Describes the RejectConnectionRequest GraphQL mutation for the single userId it carries. The
 * document reads back the resulting connectionRequest, including the user's profilePageCta type
 * and the target user's totalCount of pendingReceivedConnectionRequests(first: 10). The methods k,
 * l and name return the companion's id, document and operation name. The method c writes the
 * variable, f passes RejectConnectionRequestAdapter to c_2.b, and a roots the m selection at the
 * mutation type with rejectConnectionRequestField.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.RejectConnectionRequestAdapter
import app.graphql.selections.ConnectionRequestMutation
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class RejectConnectionRequestMutation(
    val userId: String
) : K_2 {

    override fun k(): String = OPERATION_ID

    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables.
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        // This key must match $userId in OPERATION_DOCUMENT, where it is declared String!, so
        // renaming either one breaks the binding.
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, userId)
    }

    override fun f(): M_2 =
        c_2.b(RejectConnectionRequestAdapter, false)

    override fun a(): m = m(
        "data", MutationSchema.getMutationType(), null, listOf(), listOf(),
        ConnectionRequestMutation.rejectConnectionRequestField
    )

    private companion object {
        val OPERATION_ID = "910c7ae7a869d4d5b083f2fa86abb4bc3333d0f8b264684121839dd046f9cfe2"

        val OPERATION_DOCUMENT =
            "mutation RejectConnectionRequest(\$userId: String!) { rejectConnectionRequest(input: { userId: \$userId } ) { connectionRequest { id user { __typename ...ProfilePageConnectionTargetUserProfileCTATypeFragment id } targetUser { __typename ...ProfilePageUserConnectionRequestTotalCountFragment id } __typename } } }  fragment ProfilePageConnectionTargetUserProfileCTATypeFragment on User { id profile { userId profilePageCta { type } __typename } __typename }  fragment ProfilePageUserConnectionRequestTotalCountFragment on User { id profile { profilePageConnectionRequests { pendingReceivedConnectionRequests(first: 10) { totalCount } } userId __typename } __typename }"

        val OPERATION_NAME = "RejectConnectionRequest"
    }
}
