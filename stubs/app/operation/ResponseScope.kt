// Stands in for the GraphQL client's CustomScalarAdapters under its renamed name, the served Apollo class
package app.operation

typealias ResponseScope = com.apollographql.apollo3.api.CustomScalarAdapters
