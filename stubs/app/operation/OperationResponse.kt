// Stands in for the GraphQL client's ApolloResponse constructor (renamed; requestUuid, operation, data, errors, exception, extensions, executionContext, isLast), building the served Apollo ApolloResponse (which keeps no exception)
package app.operation

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.Operation
import java.util.UUID

@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun OperationResponse(
    requestUuid: UUID,
    operation: Operation<*>,
    data: Operation.Data?,
    errors: List<Error>?,
    exception: Throwable?,
    extensions: Map<String, Any?>,
    executionContext: ExecutionContext,
    isLast: Boolean,
): ApolloResponse<*> =
    ApolloResponse.Builder(operation as Operation<Operation.Data>, requestUuid, data)
        .errors(errors).extensions(extensions).addExecutionContext(executionContext).isLast(isLast).build()
