package app.profile6

import collections.ItemList

/**
 * Category holding the experience items, parallel to BasicInfoCategory.
 */
data class ExperienceCategory(val items: ItemList) : ItemCategory
