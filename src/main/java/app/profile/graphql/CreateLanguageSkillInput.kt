/*
 * Holds one language skill item as the input for creating a language skill.
 */
package app.profile.graphql

data class CreateLanguageSkillInput(val languageSkill: LanguageSkillItem) {
    override fun toString(): String = "CreateLanguageSkill(languageSkill=$languageSkill)"
}
