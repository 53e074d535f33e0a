/*
 * Wraps the partialUpdateProfile result of a mutation response and prints it under the label Data.
 */
package app.profile.graphql

import app.graphql.Operation

data class PartialUpdateProfileData12(
    public val partialUpdateProfile: PartialUpdateProfileData,
) : Operation.MutationData {
    override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}
