package app.profile.graphql

import i4.U_2

/**
 * toString prints "Data(...)" rather than the class name, so logs show the response root.
 */
data class ViewerData4(
    val viewer: Viewer5,
) : U_2 {
    override fun toString() = "Data(viewer=$viewer)"
}
