// Stands in for Apollo's ApolloRequest (renamed), joined to the served apollo3 one: the request a client's listeners are told about.
package api

typealias DataSource = com.apollographql.apollo3.api.ApolloRequest<*>
