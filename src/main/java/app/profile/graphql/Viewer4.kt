/*
 * Holds the viewer's typename, id, optional opportunities preference and required basic profile;
 * toString labels it Viewer.
 */
package app.profile.graphql

data class Viewer4(
    val typename: String,
    val id: String,
    val preference: PreferenceOpportunities?,
    val profile: ProfileWithBasicInfo
) {
    override fun toString(): String =
        "Viewer(__typename=$typename, id=$id, preference=$preference, profile=$profile)"
}
