/*
 * Holds the batchProcessSkills field of a mutation response as MutationData, and toString prints
 * it under the Data label.
 */
package app.profile.graphql

import app.graphql.MutationData

data class BatchProcessSkillsData(
    val batchProcessSkills: BatchProcessSkillsInput,
) : MutationData {
    override fun toString(): String = "Data(batchProcessSkills=$batchProcessSkills)"
}
