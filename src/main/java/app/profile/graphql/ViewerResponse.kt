package app.profile.graphql

import i4.U_2

data class ViewerResponse(val viewer: ViewerInfo) : U_2 {
    /**
     * Shares the Data(viewer=...) label with ViewerDataWrapper; only the viewer type differs.
     */
    override fun toString(): String = "Data(viewer=$viewer)"
}
