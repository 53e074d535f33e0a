package app.api

import android.os.Build
import app.config.AppEnvironment
import app.graphql.internal.AccountGate
import app.time.Clock
import locale.LanguageProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's identification headers to each REST request, as UserAgentInterceptor names them: the user agent
 * (the application id, Android API level, device and model), JSON as the accepted type, the app name, the app
 * language and whether the request runs in the background.
 */
class RequestHeaderInterceptor(environment: AppEnvironment, @Suppress("UNUSED_PARAMETER") clock: Clock) : Interceptor {
    private val userAgent = "${environment.APPLICATION_ID} (Android; API ${Build.VERSION.SDK_INT}; ${Build.DEVICE}; ${Build.MODEL})"
    private val languageProvider = LanguageProvider()

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .header("Accept", "application/json")
            .header("X-Milarex-App-Name", "android_student")
            .header("X-Milarex-Background-Fetch", AccountGate.isBackgroundFetch().toString())
            .header("X-Milarex-App-Language", languageProvider.getLanguageCode())
            .build()
    )
}
