/*
 * Operation data holding a non-null viewer, printed as Data.
 */
package app.profile.graphql

import app.graphql.OperationData

data class ViewerData6(val viewer: Viewer8) : OperationData {
    override fun toString(): String = "Data(viewer=$viewer)"
}
