/*
 * Builds a help-center URL whose query parameters pre-fill a new request form with the caller's
 * title and body plus a block of app and device details, then opens it in a custom tab. The
 * country from countryProvider picks both the path language and one form value.
 */
package support

import android.content.Context
import android.net.Uri
import android.os.Build
import app.common.CommonUtils
import app.graphql.internal.CountryProvider
import app.splash.WebUrlFactory
import auth2.AuthPreferences
import java.util.Locale

/**
 * Opens the help request form with pre-filled form items.
 */
class HelpRequestLauncher(
    val countryProvider: CountryProvider,
    webUrlFactory: WebUrlFactory,
    val authPreferences: AuthPreferences,
) {
    fun openHelpRequest(
        context: Context,
        title: String?,
        body: String?
    ) {
        // trimIndent drops the blank first and last lines and the shared 12-space indent, leaving
        // five lines such as "App ID: ..." and "User ID: ..." joined by newlines.
        val deviceTokens =
            (
                "" +
                    "\n            App ID: com.example.android.student" +
                    "\n            App Version: 7.15.0" +
                    "\n            User ID: ${authPreferences.userId}" +
                    "\n            Device: ${Build.DEVICE}" +
                    "\n            OS Version: ${Build.VERSION.RELEASE}" +
                    "\n        "
            ).trimIndent()

        // A null title or body becomes an empty parameter; Uri.Builder percent-encodes each value,
        // including the newlines and non-ASCII text.
        val uri = Uri.Builder()
            .scheme("https")
            .authority("help.example")
            .appendPath("hc")
            .appendPath(if (isJapaneseLocale(countryProvider)) "ja" else "en-us")
            .appendPath("requests")
            .appendPath("new")
            .appendQueryParameter("tf_description", body ?: "")
            .appendQueryParameter("tf_24689266", title ?: "")
            .appendQueryParameter("tf_360010508231", deviceTokens)
            .appendQueryParameter("tf_24858223", "個人_exampleapp")
            .appendQueryParameter("tf_360020849832", if (isJapaneseLocale(countryProvider)) "日本_/_japan" else "singapore")
            .build()

        CommonUtils.launchCustomTab(
            context,
            uri,
            false
        )
    }

    companion object {
        /**
         * True only when the country code equals Locale.JAPAN.country ("JP"); any other code gives
         * the en-us path and the singapore value.
         */
        @JvmStatic
        fun isJapaneseLocale(countryProvider: CountryProvider): Boolean =
            countryProvider.getCountry().code == Locale.JAPAN.country
    }
}
