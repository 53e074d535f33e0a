/*
 * A MutationData that wraps a PartialUpdateProfileResult2. Its toString uses the generic Data
 * label.
 */
package app.profile.graphql

data class PartialUpdateProfileData6(
    val partialUpdateProfile: PartialUpdateProfileResult2
) : app.graphql.MutationData {
    override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
