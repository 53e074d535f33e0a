// Stands in for OkHttp's RealInterceptorChain (renamed): e the chain's request (R gives its new builder, the H9.q_2 stand-in), b proceeds with a request (its response as the fh.B_2 stand-in); hands on to the served okhttp3.Interceptor.Chain.
package app.profile.ui

import okhttp3.Interceptor
import okhttp3.Request

class f_2(private val chain: Interceptor.Chain) {
    @JvmField
    val e: ChainRequest = ChainRequest(chain.request())

    fun b(request: Request): fh.B_2 = fh.B_2(chain.proceed(request))
}

/** OkHttp's Request (renamed) as the chain hands it: R is newBuilder. */
class ChainRequest(@JvmField val real: Request) {
    fun R(): H9.q_2 = H9.q_2(real.newBuilder())
}
