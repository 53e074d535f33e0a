// Stands in for the GraphQL client's network transport (renamed): the served Apollo NetworkTransport, whose execute(request) gives the response flow.
package app.execution

typealias RequestExecutor = com.apollographql.apollo3.network.NetworkTransport
