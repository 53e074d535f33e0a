package app.retry

import app.chain.RequestChain
import app.request.ApiRequest
import app.request.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlin.jvm.internal.Ref

/**
 * Repeats the request with an exponential backoff while it fails with a [RetryableException].
 */
class RetryInterceptor : RequestInterceptor {

    override fun intercept(request: ApiRequest, chain: RequestChain): Flow<ApiResponse> {
        // Null flags count as false. With neither set, the request passes straight down the chain.
        val refreshFirst = request.refreshFirst ?: false
        val retryOnError = request.retryOnError ?: false
        return when {
            refreshFirst || retryOnError -> {
                // One counter and one flag per call, shared by the reset step and the backoff, so
                // a success restarts the delay at 2 s.
                var counter = Ref.IntRef()
                val refreshFlag = Ref.BooleanRef()
                refreshFlag.element = true

                // retryWhen re-collects this whole pipeline, so each retry runs RefreshRequestFlow
                // and the chain again.
                val requests = flow<ApiRequest>(RefreshRequestFlow(refreshFlag, request))
                    .map(RequestRetryFlow(refreshFirst, this, request, chain))
                flow<ApiResponse>(RetryFlowBlock(requests))
                    // Reset the retry counter once a result comes through without a retryable error.
                    .onEach(RetryCounterReset(retryOnError, counter))
                    .retryWhen(RetryOnFailure(counter, this))
            }
            else -> chain.proceed(request)
        }
    }


}
