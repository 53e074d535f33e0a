/*
 * Holds a Country, a user id and a GraphQL typename, all of them non-null.
 */
package app.profile.graphql

import api.graphql.schema.Country

data class Preference(
    val country: Country,
    val userId: kotlin.String,
    val __typename: kotlin.String,
)
