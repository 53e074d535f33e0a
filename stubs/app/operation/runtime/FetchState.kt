// Stands in for the GraphQL client's normalized-cache store under its renamed name, the served Apollo ApolloStore
package app.operation.runtime

typealias FetchState = com.apollographql.apollo3.cache.normalized.ApolloStore
