/*
 * Holds the createGeneralOutput field of a mutation response as MutationData, and toString prints
 * it under the Data label.
 */
package app.profile.graphql

import app.graphql.MutationData

data class CreateGeneralOutputData2(
    val createGeneralOutput: CreateGeneralOutputData,
) : MutationData {
    override fun toString(): String = "Data(createGeneralOutput=$createGeneralOutput)"
}
