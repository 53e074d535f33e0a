/*
 * Viewer with an avatar profile; toString prints the label Viewer and typename_ as __typename.
 */
package app.profile.graphql

data class ViewerProfile(
    val id: kotlin.String,
    val profile: ProfileUserAvatar,
    val typename_: kotlin.String,
) {
    override fun toString(): String =
        "Viewer(id=$id, profile=$profile, __typename=$typename_)"
}
