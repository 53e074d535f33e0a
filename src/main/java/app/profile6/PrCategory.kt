/*
 * An item category whose content is a list of actionlist.PrItem entries.
 */
package app.profile6

data class PrCategory(
    val items: List<actionlist.PrItem>,
) : ItemCategory
