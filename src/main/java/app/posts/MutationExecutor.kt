/*
 * Sends the connection privacy status update. executeMutation wraps the chosen status in the
 * mutation and builds a matching PartialUpdateProfileData6 locally through buildData with a
 * ProfileBuilder block. It then hands both to the GraphQL client in one call. account exposes the
 * injected AccountGate, and the builder receives this executor.
 */
package app.posts

import app.graphql.internal.AccountGate
import app.profile.graphql.PartialUpdateProfileData6
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.UpdateConnectionPrivacyStatusMutation
import app.graphql.adapter.PartialUpdateProfileAdapter9
import app.graphql.selections.PartialUpdateProfileSelections
import app.compose.util.MiscUtils.Companion.buildData
import app.registry.ServiceRegistry
import api.graphql.schema.CustomScalarAdapters
import api.graphql.schema.EnumOptionValue
import api.graphql.schema.MutationType as MutationSchema
import com.google.android.gms.internal.measurement.I1_2

// Updates the connection privacy status through the GraphQL client
class MutationExecutor (
    private val graphqlClient : ProfileApiClient,
    private val idProvider : AccountGate,
) {

    /** The signed-in account, which the built profile's id is read from. */
    val account: AccountGate get() = idProvider

    suspend fun executeMutation(status: EnumOptionValue){
        val mutation = UpdateConnectionPrivacyStatusMutation(status)
        // The block is given this executor and the same status as the mutation, so the built data
        // and the request carry one value.
        val block = ProfileBuilder(this, status, 0)
        val scalarAdapters = I1_2(ServiceRegistry.services)
        // Build the mutation data locally from the block
        val data = buildData(
            MutationSchema,
            block,
            PartialUpdateProfileAdapter9 as app.graphql.DataAdapter,
            PartialUpdateProfileSelections.partialUpdateSelections,
            "Mutation",
            scalarAdapters,
            CustomScalarAdapters.adapters,
        ) as PartialUpdateProfileData6
        // The mutation and the locally built data reach the client together. If buildData returns
        // another type, the cast above throws ClassCastException before this call.
        graphqlClient.executeMutation(mutation, data)
    }
}
