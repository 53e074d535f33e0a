/*
 * Wraps one LanguageSkillItem2 and keeps the default data-class toString.
 */
package app.profile.graphql

data class PartialUpdateLanguageSkill(
    val languageSkill: LanguageSkillItem2
)
