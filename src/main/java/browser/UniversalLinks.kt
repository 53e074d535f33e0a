package browser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/**
 * Opens [uri] in the app that claims the link (a universal link); with [appOnly] false, a browser
 * opens it when no such app is installed.
 */
fun Context.openUrlWithUniversalLinks(uri: Uri, appOnly: Boolean) {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    if (Build.VERSION.SDK_INT >= 30) {
        try {
            startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER))
            return
        } catch (e: ActivityNotFoundException) {
            if (appOnly) throw e
        }
    }
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
