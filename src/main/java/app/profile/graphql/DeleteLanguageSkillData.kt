package app.profile.graphql

/**
 * Response of the language skill delete mutation, holding the deleted skill.
 */
data class DeleteLanguageSkillData(
    val deleteLanguageSkill: DeleteLanguageSkill
) : app.graphql.MutationData {
    // String form uses the operation's nested model name.
    override fun toString(): String = "Data(deleteLanguageSkill=$deleteLanguageSkill)"
}
