// Stands in for the renamed Navigation deep-link request built with its defaults mask: hands on to androidx.navigation.NavDeepLinkRequest.
package app.navkit

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest

class DeepLinkRequest(uri: Uri?, action: String?, mimeType: String?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = NavDeepLinkRequest(uri, action, mimeType)
}
