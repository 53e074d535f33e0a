/*
 * A skill action carrying a deletable language and a language skill name, both returned unchanged.
 */
package app.profile6

import api.graphql.schema.LanguageSkillName

data class UpdateLanguageSkillName(private val language: DeletableLanguage, private val name: LanguageSkillName) : SkillAction() {
    fun getLanguage(): DeletableLanguage = language
    fun getName(): LanguageSkillName = name
}
