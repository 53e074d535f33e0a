/*
 * Holds the deleteSocialProfile value of a mutation; toString prints it under the label Data.
 */
package app.profile.graphql

import app.graphql.core.MutationData

data class DeleteSocialProfileData (
        val deleteSocialProfile: DeleteSocialProfileInput
) : MutationData {
    override fun toString(): String = "Data(deleteSocialProfile=$deleteSocialProfile)"
}
