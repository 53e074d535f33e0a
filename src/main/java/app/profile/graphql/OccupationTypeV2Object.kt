/*
 * Wraps an occupation type fragment with its GraphQL type name.
 */
package app.profile.graphql

import app.profile2.OccupationTypeFragment2

data class OccupationTypeV2Object(
    val typename: String,
    val occupationTypeFragment: OccupationTypeFragment2
)
