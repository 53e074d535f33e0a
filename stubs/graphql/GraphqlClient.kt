// Stands in for Apollo's ApolloClient under its renamed name, joined to com.apollographql.apollo3.ApolloClient
package graphql

typealias GraphqlClient = com.apollographql.apollo3.ApolloClient
