/*
 * Saved language skill wrapped as deletable; always valid, with its id taken from the fragment.
 */
package app.profile6

import app.profile2.LanguageSkillFragment

data class Skill(val languageSkill: LanguageSkillFragment) : DeletableLanguage() {
    override fun getId() = languageSkill.id
    override fun isValid() = true
}
