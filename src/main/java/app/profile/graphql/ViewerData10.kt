/*
 * Wraps a nullable viewer profile; when there is no viewer, toString prints Data(viewer=null).
 */
package app.profile.graphql

import app.graphql.Operation

data class ViewerData10(
    public val viewer: ViewerProfileData?,
) : Operation.OperationData {
    override fun toString(): String = "Data(viewer=$viewer)"
}
