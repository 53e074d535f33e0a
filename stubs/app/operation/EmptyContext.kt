// Stands in for the GraphQL client's empty execution context (renamed): the served Apollo ExecutionContext.Empty.
package app.operation

import com.apollographql.apollo3.api.ExecutionContext

val EmptyContext: ExecutionContext = ExecutionContext.Empty
