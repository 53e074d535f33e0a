package app.profile6

/** Removes [deletableLanguage]. */
data class DeleteLanguageSkill(val deletableLanguage: DeletableLanguage) : SkillAction()
