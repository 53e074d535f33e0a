/*
 * Holds the supportProject field of a mutation response as MutationData, and toString prints it
 * under the Data label.
 */
package app.profile.graphql

import app.graphql.MutationData

data class SupportProjectData(
    val supportProject: SupportProject,
) : MutationData {
    override fun toString(): String = "Data(supportProject=$supportProject)"
}
