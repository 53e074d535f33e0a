/*
 * Viewer result with a profile and an optional preference, printed as Viewer(...) with
 * preference=null when absent.
 */
package app.profile.graphql

data class Viewer11(
    val __typename: String,
    val id: String,
    val profile: Profile8,
    val preference: Preference6?,
) {
    override fun toString(): String =
        "Viewer(__typename=$__typename, id=$id, profile=$profile, preference=$preference)"
}
