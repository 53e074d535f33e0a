// Stands in for Apollo's ExecutionContext.Key (renamed), joined to the served apollo3 one.
package api

typealias ContextKey = com.apollographql.apollo3.api.ExecutionContext.Key<*>
