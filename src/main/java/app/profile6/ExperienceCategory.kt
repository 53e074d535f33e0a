package app.profile6

import actionlist.ExperienceItem

/**
 * Category holding the experience items, parallel to BasicInfoCategory.
 */
data class ExperienceCategory(val items: List<ExperienceItem>) : ItemCategory
