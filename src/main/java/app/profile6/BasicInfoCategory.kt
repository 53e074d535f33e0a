/*
 * An ItemCategory whose entries are a list of basic-info items.
 */
package app.profile6

import actionlist.BasicInfoItem

data class BasicInfoCategory(val items: List<BasicInfoItem>) : ItemCategory
