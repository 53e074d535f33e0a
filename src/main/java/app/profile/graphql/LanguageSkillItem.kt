/*
 * Wraps a LanguageSkill fragment with its __typename and id, printing as LanguageSkill with
 * GraphQL field names.
 */
package app.profile.graphql

import app.profile2.LanguageSkillFragment

data class LanguageSkillItem(val __typename: String, val id: String, val graphql: LanguageSkillFragment) {
    override fun toString(): String =
            "LanguageSkill(__typename=${__typename}, id=$id, languageSkillFragment=$graphql)"
}
