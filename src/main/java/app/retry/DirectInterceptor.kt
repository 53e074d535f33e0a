/*
 * Sends GraphQL queries and form requests straight to the delegate requester instead of passing
 * them down the chain. A request with any other body type makes error() throw
 * IllegalStateException rather than returning a flow.
 */
package app.retry

import app.chain.RequestChain
import app.request.ApiRequest
import app.request.ApiResponse
import app.graphql.FormRequest
import app.graphql.GraphQLQuery
import app.transport.Requester
import kotlinx.coroutines.flow.Flow

internal class DirectInterceptor(
    private val delegate: Requester,
    other: Requester
) : RequestInterceptor {

    override fun intercept(
        request: ApiRequest,
        chain: RequestChain
    ): Flow<ApiResponse> {
        return when (request.body) {
            is GraphQLQuery, is FormRequest -> {
                delegate.execute(request)
            }
            else -> error(
                ""
            )
        }
    }
}
