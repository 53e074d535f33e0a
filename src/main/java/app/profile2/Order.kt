/*
 * Pairs a typename with a ProjectIndexPageOrderFragment, printed by toString under those labels.
 */
package app.profile2

data class Order(
    val typename: String,
    val fragment: ProjectIndexPageOrderFragment
) {
    override fun toString(): String = "Order(__typename=$typename, projectIndexPageOrderFragment=$fragment)"
}
