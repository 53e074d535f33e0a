/*
 * Holds the batchProcessSkills result as mutation data, with a shortened toString label.
 */
package app.profile.graphql

import app.graphql.runtime.MutationData

data class BatchProcessSkillsData2(val batchProcessSkills: BatchProcessSkillsPayloads) : MutationData {
  override fun toString() = "Data(batchProcessSkills=$batchProcessSkills)"
}
