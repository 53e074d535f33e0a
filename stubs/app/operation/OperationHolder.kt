// Stands in for the GraphQL client's request (renamed): the served Apollo ApolloRequest, which holds the operation and its requestUuid.
package app.operation

typealias OperationHolder = com.apollographql.apollo3.api.ApolloRequest<*>
