package app.profile.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Response of the language skill delete mutation, holding the deleted skill.
 */
data class DeleteLanguageSkillData(
    val deleteLanguageSkill: DeleteLanguageSkill
) : Mutation.Data {
    // String form uses the operation's nested model name.
    override fun toString(): String = "Data(deleteLanguageSkill=$deleteLanguageSkill)"
}
