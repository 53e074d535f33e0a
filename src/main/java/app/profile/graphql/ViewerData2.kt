/*
 * Holds the viewer field of an operation response as OperationData, and toString prints it under
 * the Data label.
 */
package app.profile.graphql

import app.graphql.core.OperationData

data class ViewerData2(
    val viewer: Viewer3,
) : OperationData {
    override fun toString(): String = "Data(viewer=$viewer)"
}
