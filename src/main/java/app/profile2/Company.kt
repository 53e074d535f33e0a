/*
 * Immutable id, name and __typename of a company; none may be null.
 */
package app.profile2

data class Company(
    val id: String,
    val name: String,
    val typename: String,
)
