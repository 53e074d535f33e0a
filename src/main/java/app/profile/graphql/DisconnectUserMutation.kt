/*
 * Carries the userId variable of the GraphQL mutation DisconnectUser and returns its query text,
 * name, a fixed 64-character hex string, the root selection and the DisconnectUserAdapter wrapper.
 * The query reads back the user's id and profile CTA type through
 * ProfilePageConnectionTargetUserProfileCTATypeFragment.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.DisconnectUserAdapter
import app.graphql.selections.UserOperations
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class DisconnectUserMutation(
    val userId: String,
) : K_2 {

    override fun a(): m = m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        UserOperations.disconnectUserOperation
    )

    /**
     * The name passed to j0 must match the $userId declared in l(), which the query marks as a
     * non-null String, as the Kotlin property is.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("userId")
        c_2.a.b(writer, customScalarAdapters, userId)
    }

    override fun f(): M_2 =
        c_2.b(DisconnectUserAdapter, false)

    override fun k(): String =
        "6531308c9304cb614f47563bad9b657c4453f006fd62b2500045bbd6fa6604df"

    override fun l(): String = "mutation DisconnectUser(\$userId: String!) { disconnectUser(input: { userId: \$userId } ) { user { __typename ...ProfilePageConnectionTargetUserProfileCTATypeFragment id } } }  fragment ProfilePageConnectionTargetUserProfileCTATypeFragment on User { id profile { userId profilePageCta { type } __typename } __typename }"

    override fun name(): String = "DisconnectUser"
}
