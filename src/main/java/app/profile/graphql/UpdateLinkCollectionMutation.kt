/*
 * Sends one mutation that applies a batch of create, update and delete operations to profile
 * external links and, in the same request, sets the link collection's privacy status. A create or
 * update result returns the link through ExternalLinkFragment, while a delete returns only its id.
 * c writes both required variables, a ties the result to the mutation root, and f reads the
 * response with MutationDataAdapter.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import app.graphql.adapters.TypeAdapters
import app.graphql.selections.ProfileExternalLinkOperations
import app.graphql.adapter.MutationDataAdapter
import i4.Adapters
import i4.CustomScalarAdapters
import i4.K_2
import i4.m
import m4.JsonWriter
import java.util.ArrayList

data class UpdateLinkCollectionMutation(
    val operations: ArrayList<*>,
    val linkCollectionPrivacyStatus: PrivacyStatus
) : K_2 {
    override fun name() = "UpdateLinkCollection"

    override fun k() = "ae317758ebe16e1fe21ccdb58e71ca670794442df233b4b02be86585b8b33a02"

    override fun l() =
        "mutation UpdateLinkCollection(${'$'}operations: [ProfileExternalLinkOperationInput!]!, ${'$'}linkCollectionPrivacyStatus: PrivacyStatus!) { batchProcessProfileExternalLinks(input: { operations: ${'$'}operations } ) { operations { __typename ... on CreateProfileExternalLinkPayload { profileExternalLink { __typename ...ExternalLinkFragment id } } ... on UpdateProfileExternalLinkPayload { profileExternalLink { __typename ...ExternalLinkFragment id } } ... on DeleteProfileExternalLinkPayload { id } } } partialUpdateProfile(input: { linkCollectionPrivacyStatus: ${'$'}linkCollectionPrivacyStatus } ) { profile { __typename userId linkCollectionPrivacyStatus } } }  fragment ExternalLinkFragment on ProfileExternalLink { id url displayLabel faviconUrl __typename }"

    override fun a(): m {
        val type = MutationSchema.mutationType
        return m("data",type,null,emptyList(),
            emptyList(), ProfileExternalLinkOperations.batchProcessProfileExternalLinksOperations)
    }

    /**
     * Every element of operations goes through the same input adapter, with the loop placed
     * between writer.k() and writer.i(). An empty list puts nothing between those two calls.
     * Elements are not type-checked here because the list is ArrayList<*>. The privacy status is
     * sent afterwards as its rawValue string.
     */
    override fun c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.j0("operations")
        val adapter = Adapters.b(TypeAdapters.PROFILE_EXTERNAL_LINK_OPERATION_INPUT,false)
        writer.k()
        for (c in operations) {
            adapter.b(writer, customScalarAdapters, c)
        }
        writer.i()
        writer.j0("linkCollectionPrivacyStatus")
        writer.G(linkCollectionPrivacyStatus.rawValue)
    }

    override fun f() =
        Adapters.b(MutationDataAdapter,false)
}
