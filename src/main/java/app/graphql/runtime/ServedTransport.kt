package app.graphql.runtime

import app.request.ApiRequest
import app.request.ApiResponse
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.network.NetworkTransport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import transport.InterestEvent

/** A served network transport as the client's: the served one runs both its own requests and the project's (ApiRequest with a client operation as body). */
class ServedTransport(private val transport: NetworkTransport) : InterestEvent, NetworkTransport by transport {
    override fun execute(request: ApiRequest): Flow<ApiResponse> =
        transport.execute(ApolloRequest.Builder(ServedOperation.of(request.body as i4.Q_2)).addExecutionContext(CustomScalarAdapters.Empty).build())
            .map { if (it.data == null && !it.errors.isNullOrEmpty()) ApiResponse(exception = IllegalStateException(it.errors.orEmpty().joinToString { e -> e.message })) else ApiResponse(data = it.data?.value) }
            .catch { emit(ApiResponse(exception = it)) }
}
