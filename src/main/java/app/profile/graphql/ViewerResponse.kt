/*
 * An OperationData that wraps a ViewerInfo. Its toString prints it under the Data label.
 */
package app.profile.graphql

import app.graphql.OperationData

data class ViewerResponse(val viewer: ViewerInfo) : OperationData {
    override fun toString(): String = "Data(viewer=$viewer)"
}
