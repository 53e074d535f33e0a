/*
 * Holds the createLanguageSkill value of a mutation; toString prints it under the label Data.
 */
package app.profile.graphql

import app.graphql.core.MutationData

data class CreateLanguageSkillData (
        val createLanguageSkill: CreateLanguageSkillInput
) : MutationData {
    override fun toString(): String = "Data(createLanguageSkill=$createLanguageSkill)"
}
