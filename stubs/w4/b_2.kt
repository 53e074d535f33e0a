// Stands in for the GraphQL client's ApolloGraphQLException (renamed): a response came back with errors and no data.
package w4

class b_2(@JvmField val error: Any?) : a_2("GraphQL error: $error", null)
