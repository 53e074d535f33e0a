// Stands in for AndroidX Navigation's NavDeepLink constructor (uri pattern, action, mime type), building an androidx.navigation.NavDeepLink.
package r2

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink

fun x_2(uriPattern: String, action: String?, mimeType: String?): NavDeepLink = navDeepLink {
    this.uriPattern = uriPattern
    this.action = action
    this.mimeType = mimeType
}
