package app.profile2

/**
 * A company named in an action list item: name, id and __typename.
 */
data class Company4(
    val name: String,
    val id: String,
    val typename: String
) {
    override fun toString(): String = "Company(name=$name, id=$id, __typename=$typename)"
}
