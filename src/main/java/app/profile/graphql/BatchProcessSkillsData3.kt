/*
 * Holds the batchProcessSkills result; toString prints it under the label Data, not the class
 * name.
 */
package app.profile.graphql

import i4.J_2

data class BatchProcessSkillsData3(
    val batchProcessSkills: BatchProcessSkillsList
) : J_2 {
    override fun toString(): String = "Data(batchProcessSkills=$batchProcessSkills)"
}
