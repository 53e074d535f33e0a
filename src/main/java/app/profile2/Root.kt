/*
 * Pairs a __typename with an OccupationTypeFragment; both fields are required.
 */
package app.profile2

data class Root(
    val typename: String,
    val projectIndexPageOccupationTypeFragment: OccupationTypeFragment,
)
