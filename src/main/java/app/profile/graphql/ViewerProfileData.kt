/*
 * The viewer's id and typename with a required ProfileEducationWork, printed under the label
 * "Viewer".
 */
package app.profile.graphql

data class ViewerProfileData(
    val profile: ProfileEducationWork,
    val id: String,
    val typename: String,
) {
    override fun toString(): String = "Viewer(profile=$profile, id=$id, __typename=$typename)"
}
