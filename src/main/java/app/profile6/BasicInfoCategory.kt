package app.profile6

import collections.ItemList

/**
 * Category holding the basic-info items; the list is kept as given.
 */
data class BasicInfoCategory(val items: ItemList) : ItemCategory
