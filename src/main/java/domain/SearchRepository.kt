package domain

import app.graphql.internal.AccountGate
import app.profile.graphql.ProfileApiClient

/** What the search screen reads its data with: the GraphQL client and the signed-in account whose search it is. */
class SearchRepository(
    val graphqlClient: ProfileApiClient,
    val projectId: AccountGate,
)
