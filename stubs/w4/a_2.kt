// Stands in for the GraphQL client's ApolloException (renamed).
package w4

open class a_2(message: String?, cause: Throwable?) : RuntimeException(message, cause)
