// Stands in for the GraphQL runtime's watcher sentinel (renamed): the exception of the first, data-less response a watcher emits, as a served ApolloException
package app.operation.runtime

import com.apollographql.apollo3.exception.ApolloException

@JvmField
val defaultResponseError: ApolloException = ApolloException("The watcher has started", null)
