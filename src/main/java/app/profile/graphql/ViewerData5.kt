package app.profile.graphql

import i4.U_2

data class ViewerData5(
    val viewer: ViewerWithPreference
) : U_2 {
    /**
     * Output reads Data(viewer=...), using the field name, not this class name.
     */
    override fun toString(): String =
        "Data(viewer=$viewer)"
}
