package app.api.auth

import account.AccountProvider
import auth2.AuthPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each REST request with the signed-in account's access token, as a Bearer authorization (the scheme the
 * web views send too). With no one signed in, or an account store that keeps no token, the request goes unsigned.
 */
class AuthInterceptor(private val accountProvider: AccountProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = (accountProvider as? AuthPreferences)?.getAccessToken()?.value
        val request = chain.request()
        return chain.proceed(
            if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build()
        )
    }
}
