package actionlist

import app.profile6.LinkItem

/**
 * The type name that analytics logs for a secondary action-list item: its class name, such as
 * "SkillAssessment" or "PersonalityAssessment", as the primary items log theirs.
 */
fun getRequestTypeName(item: LinkItem): String = item::class.java.simpleName
