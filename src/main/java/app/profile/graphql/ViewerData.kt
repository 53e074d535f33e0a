/*
 * Wraps the viewer result as operation response data; hashing and equality delegate to the wrapped
 * Viewer2.
 */
package app.profile.graphql

class ViewerData(val viewer: Viewer2) : app.graphql.OperationData {


    override fun hashCode(): Int {
        return viewer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewerData) {
            return false
        }
        return viewer == other.viewer
    }

    override fun toString(): String {
        return "Data(viewer=$viewer)"
    }
}
