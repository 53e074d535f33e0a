/*
 * Pairs an item's typename with its visual output item fragment.
 */
package app.profile2

data class Item(
    val typename: String,
    val visualOutputItemFragment: VisualOutputItemFragment,
)
