// Stands in for OkHttp's RealInterceptorChain (renamed): e the chain's request, b proceeds with a request; hands on to the served okhttp3.Interceptor.Chain.
package app.profile.ui

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class f_2(private val chain: Interceptor.Chain) {
    @JvmField
    val e: Request = chain.request()

    fun b(request: Request): Response = chain.proceed(request)
}
