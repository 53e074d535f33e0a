package deleteaccountui

import android.os.Build
import auth2.AuthPreferences
import com.milarex.android.visit.settings.ui.deleteaccount.DeleteAccountFragment

/** The account deletion page's user agent (kind 0) or its authorization headers (any other kind). */
class ValueSupplier(val fragment: DeleteAccountFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) {
        fragment.requireContext()
        "com.example.android.student/7.15.0(237) (Android; API ${Build.VERSION.SDK_INT}; ${Build.DEVICE}; ${Build.MODEL})"
    } else (fragment.clientSettings as AuthPreferences).getAccessToken()?.value?.let { mapOf("Authorization" to "Bearer " + it) } ?: emptyMap<String, String>()
}
