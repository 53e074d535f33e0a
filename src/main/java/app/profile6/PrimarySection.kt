/*
 * Groups item categories, in list order, into one primary section.
 */
package app.profile6

data class PrimarySection(
    val categories: List<ItemCategory>,
)
