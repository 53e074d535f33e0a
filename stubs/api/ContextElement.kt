// Stands in for Apollo's ExecutionContext.Element (renamed), joined to the served apollo3 one.
package api

typealias ContextElement = com.apollographql.apollo3.api.ExecutionContext.Element
