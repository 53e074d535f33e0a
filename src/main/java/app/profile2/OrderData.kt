package app.profile2

/**
 * A search order parameter: __typename and the order fragment read from the same object.
 */
data class OrderData(
    val typename: String,
    val orderFragment: ProjectIndexPageOrderFragment
) {
    override fun toString(): String = "Order(__typename=$typename, projectIndexPageOrderFragment=$orderFragment)"
}
