package app.ui.content2

import android.os.Build
import androidx.datastore.preferences.protobuf.M_2
import app.util5.Helpers
import auth2.AuthPreferences
import com.milarex.android.visit.profile.ui.connections.sections.impression.ProfileWebViewFragment
import kotlin.jvm.functions.Function0

/**
 * Supplies the user agent (variant 0) or the authorization headers for the profile web view.
 */
class WebViewHeaderSupplier(val fragment: ProfileWebViewFragment, val variant: Int) : Function0<Any> {
    /**
     * Every variant other than 0 returns the header map instead of the user agent string.
     */
    override operator fun invoke(): Any {
        when (variant) {
            0 -> {
                fragment.visitConstants
                fragment.visitConstants
                fragment.visitConstants
                val sdkInt: Int = Build.VERSION.SDK_INT
                val device: String = Build.DEVICE
                val model: String = Build.MODEL
                // Produces "…(Android; API <sdk>; <device>; <model>)". For example, API 34 gives
                // "(Android; API 34; d; m)".
                return M_2.r(StringBuilder("com.example.android.student/7.15.0(237) (Android; API ").append(sdkInt)
                        .append("; ").append(device).append("; "), model, ")")
            }
            else -> {
                // With a stored token the map holds a single Authorization entry with the Bearer
                // scheme followed by the token; without one it is empty.
                val accessToken = (fragment.accountProvider as AuthPreferences).getAccessToken()
                val authorization = Helpers.concat("Bearer ", accessToken?.value ?: return emptyMap<String, String>())
                return mapOf(Pair("Authorization", authorization))
            }
        }
    }
}
