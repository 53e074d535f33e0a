package app.transport

import app.request.ApiRequest
import app.request.ApiResponse
import kotlinx.coroutines.flow.Flow

/** Sends a request over the network and emits its responses. */
interface Requester {
    fun execute(request: ApiRequest): Flow<ApiResponse>
}
