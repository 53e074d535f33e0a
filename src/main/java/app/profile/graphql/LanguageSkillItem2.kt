/*
 * Pairs __typename and id with a LanguageSkillFragment; toString prints LanguageSkill(...) rather
 * than the class name, listing all three fields.
 */
package app.profile.graphql

import app.profile2.LanguageSkillFragment

data class LanguageSkillItem2(
    val __typename: String,
    val id: String,
    val languageSkillFragment: LanguageSkillFragment
) {
    override fun toString(): String =
        "LanguageSkill(__typename=$__typename, id=$id, languageSkillFragment=$languageSkillFragment)"
}
