/*
 * Holds the ProfileDetail from a partial profile update. toString uses the label
 * "PartialUpdateProfile".
 */
package app.profile.graphql

data class PartialUpdateProfileData(val profile: ProfileDetail) {
    override fun toString(): String = "PartialUpdateProfile(profile=$profile)"
}
