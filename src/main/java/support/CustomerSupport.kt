package support

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The help center and the inquiry form, in the language the app is shown in. */
class CustomerSupport(private val context: Context) {
    val appLanguage: String
        get() = context.resources.configuration.locales[0].language

    /** Opens the inquiry form, filled in with the user's name and email where they are known. */
    fun launch(context: Context, name: String?, email: String?) {
        val uri = Uri.Builder()
            .scheme("https")
            .authority("help.example")
            .appendPath("hc")
            .appendPath(if (isJapanese(appLanguage)) "ja" else "en-us")
            .appendPath("requests")
            .appendPath("new")
            .appendQueryParameter("tf_anonymous_requester_name", name ?: "")
            .appendQueryParameter("tf_anonymous_requester_email", email ?: "")
            .build()
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        @JvmStatic
        fun isJapanese(language: String): Boolean = language == "ja"
    }
}
