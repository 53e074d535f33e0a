/*
 * Immutable record of name, id and typename whose toString labels the class as Company.
 */
package app.profile2

data class CompanyName(
    val name: String,
    val id: String,
    val __typename: String
) {
    override fun toString(): String = "Company(name=$name, id=$id, __typename=$__typename)"
}
