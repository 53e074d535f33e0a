/*
 * A language entry being drafted, its id kept private behind getId.
 */
package app.profile6

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName

data class Draft(
    private val id: String,
    val name: LanguageSkillName?,
    val level: LanguageSkillLevel?
) : DeletableLanguage() {
    override fun getId() = id
    /**
     * A draft is valid once a name or a level is chosen; both null is invalid.
     */
    override fun isValid() = name != null || level != null
}
