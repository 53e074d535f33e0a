/*
 * Runs RefetchProfileAfterAlnoVikQuery through the repository's GraphQL client when invoked,
 * returning what it returns.
 */
package app.posts

import app.profile.graphql.RefetchProfileAfterAlnoVikQuery

class GraphqlQueryContinuation(private val graphqlClient: UserRepository) {
  suspend operator fun invoke() = graphqlClient.graphqlClient.executeQuery(RefetchProfileAfterAlnoVikQuery())
}
