package app.retry

import app.chain.RequestChain
import app.request.ApiRequest
import app.request.ApiResponse
import kotlinx.coroutines.flow.Flow

/** One step of the request chain: answers the request itself or hands it on through [chain]. */
interface RequestInterceptor {
    fun intercept(request: ApiRequest, chain: RequestChain): Flow<ApiResponse>
}
