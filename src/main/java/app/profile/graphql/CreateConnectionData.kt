/*
 * Holds the createConnectionRequest result of a mutation response and prints it under the label
 * Data.
 */
package app.profile.graphql

import app.graphql.Operation

data class CreateConnectionData(
    public val createConnectionRequest: CreateConnectionRequest,
) : Operation.MutationData {
    override fun toString(): String = "Data(createConnectionRequest=$createConnectionRequest)"
}
