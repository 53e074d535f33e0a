package app.profile.graphql

import i4.U_2

data class ViewerDataWrapper(val viewer: Viewer6) : U_2 {
    /**
     * Shares the Data(viewer=...) label with ViewerResponse; only the viewer type differs.
     */
    override fun toString(): String = "Data(viewer=$viewer)"
}
