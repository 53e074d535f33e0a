// Stands in for OkHttp's Interceptor (renamed), joined to okhttp3.Interceptor: a intercepts through the renamed chain (app.profile.ui.f_2), to which intercept hands on.
package fh

import okhttp3.Interceptor
import okhttp3.Response

interface q_2 : Interceptor {
    fun a(chain: app.profile.ui.f_2): B_2

    override fun intercept(chain: Interceptor.Chain): Response = a(app.profile.ui.f_2(chain)).real
}
