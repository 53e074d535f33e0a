/*
 * An OperationData that wraps a Viewer6. Its toString prints it under the Data label.
 */
package app.profile.graphql


data class ViewerDataWrapper(val viewer: Viewer6) : app.graphql.OperationData {
    override fun toString(): String = "Data(viewer=$viewer)"
}
