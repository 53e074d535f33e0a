package app.retry

import app.chain.RequestChain
import app.request.ApiRequest
import app.request.ApiResponse
import kotlinx.coroutines.flow.Flow

/**
 * One attempt of a retried request: hands the attempt's request (the original first, then a copy
 * under a new id) down the chain. [refreshFirst] and [policy] are the call's flags and interceptor.
 */
internal class RequestRetryFlow(
        private val refreshFirst: Boolean,
        private val policy: RetryInterceptor,
        private val request: ApiRequest,
        private val chain: RequestChain) : suspend (ApiRequest) -> Flow<ApiResponse> {

    override suspend fun invoke(attempt: ApiRequest): Flow<ApiResponse> = chain.proceed(attempt)
}
