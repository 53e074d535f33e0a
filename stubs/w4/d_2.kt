// Stands in for the GraphQL client's ApolloParseException (renamed): a response that could not be read.
package w4

class d_2(message: String?, cause: Throwable?) : a_2(message, cause)
