package app.chain

import app.request.ApiRequest
import app.request.ApiResponse
import kotlinx.coroutines.flow.Flow

/** The rest of the request chain after the current interceptor. */
interface RequestChain {
    fun proceed(request: ApiRequest): Flow<ApiResponse>
}
