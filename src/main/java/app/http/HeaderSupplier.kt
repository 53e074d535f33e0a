/*
 * Supplies request identity on demand: kind 0 yields a client identification string and any other
 * kind yields a header map. Both are returned as Any, so callers cast by kind.
 */
package app.http

import android.os.Build
import auth2.AuthPreferences
import com.milarex.android.visit.settings.ui.privacysettings.PrivacySettingsFragment

class HeaderSupplier(
    val fragment: PrivacySettingsFragment,
    val kind: Int
): () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Each call requires the fragment to be attached.
                fragment.requireContext()
                fragment.requireContext()
                fragment.requireContext()
                "com.example.android.student/7.15.0(237) (Android; API ${Build.VERSION.SDK_INT}; ${Build.DEVICE}; ${Build.MODEL})"
            }
            else -> {
                val accessToken = (fragment.clientSettings as AuthPreferences).getAccessToken()
                // A null token or a null value gives an empty map; a value abc gives
                // Authorization: Bearer abc.
                accessToken?.value?.let { mapOf("Authorization" to "Bearer " + it) } ?: emptyMap<String, String>()
            }
        }
    }
}
