/*
 * Couples a language skill's typename and id with its LanguageSkillFragment, printed by toString
 * in that order.
 */
package app.profile2

data class LanguageSkill(
    val __typename: String,
    val id: String,
    val languageSkillFragment: LanguageSkillFragment,
) {
    override fun toString(): String =
        "LanguageSkill(__typename=$__typename, id=$id, languageSkillFragment=$languageSkillFragment)"
}
