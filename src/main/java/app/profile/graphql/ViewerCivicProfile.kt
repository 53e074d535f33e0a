/*
 * Viewer civic profile data where preference may be null; toString labels it Viewer and prints
 * typename_ as __typename.
 */
package app.profile.graphql

data class ViewerCivicProfile(
    val civicProfile: CivicProfile3,
    val preference: Preference?,
    val id: kotlin.String,
    val typename_: kotlin.String,
) {
    override fun toString(): String =
        "Viewer(civicProfile=$civicProfile, preference=$preference, id=$id, __typename=$typename_)"
}
