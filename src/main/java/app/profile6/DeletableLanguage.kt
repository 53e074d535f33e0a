package app.profile6

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName

/**
 * A language row of the basic info tab: a saved skill or a draft not yet saved.
 */
sealed class DeletableLanguage {
    abstract fun getId(): String

    abstract fun isValid(): Boolean

    /** The row's key, the same as [getId]. */
    fun id(): String = getId()

    /** A saved skill or a draft with a name or level picked can be deleted; the blank new row cannot. */
    fun isDeletable(): Boolean = isValid()

    /** The picked language, or null while a draft has none. */
    fun unwrapKind(): LanguageSkillName? = when (this) {
        is Skill -> languageSkill.name
        is Draft -> name
    }

    /** The picked level, or null while a draft has none. */
    fun unwrapSkillLevel(): LanguageSkillLevel? = when (this) {
        is Skill -> languageSkill.level
        is Draft -> level
    }
}
