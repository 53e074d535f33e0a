/*
 * A skill action carrying a deletable language and a language skill level, both returned as
 * stored.
 */
package app.profile6

import api.graphql.schema.LanguageSkillLevel

data class UpdateLanguageSkillLevel(private val language: DeletableLanguage, private val level: LanguageSkillLevel) : SkillAction() {
    fun getLanguage(): DeletableLanguage = language
    fun getLevel(): LanguageSkillLevel = level
}
