/*
 * Holds one UnbookmarkProject as MutationData, and toString labels it Data.
 */
package app.profile.graphql

import app.graphql.runtime.MutationData

data class UnbookmarkProjectData(
    val unbookmarkProject: UnbookmarkProject,
) : MutationData {
    override fun toString() = "Data(unbookmarkProject=$unbookmarkProject)"
}
