/*
 * Link item that supplies only its page URL, overridden through the constructor property.
 */
package app.profile6

data class SkillAssessment(override val pageUrl: String) : LinkItem()
