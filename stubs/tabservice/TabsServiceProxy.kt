// Stands in for androidx.browser's ICustomTabsService proxy (renamed): the remote service, with the launch hint taking no other likely URLs.
package tabservice

import android.net.Uri
import android.os.Bundle
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService

class TabsServiceProxy(private val remote: ICustomTabsService) : ICustomTabsService by remote {
    fun mayLaunchUrl(callback: ICustomTabsCallback, uri: Uri, extras: Bundle): Boolean =
        remote.mayLaunchUrl(callback, uri, extras, null)
}
