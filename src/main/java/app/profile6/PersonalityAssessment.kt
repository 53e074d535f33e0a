package app.profile6

/**
 * Link item that supplies only its page URL, overridden through the constructor property as in
 * SkillAssessment.
 */
data class PersonalityAssessment(override val pageUrl: String) : LinkItem()
