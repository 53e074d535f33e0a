/*
 * Immutable value pairing a company name and id with a __typename string.
 */
package app.profile2

data class Company1(
    val name: String,
    val id: String,
    val __typename: String
)
