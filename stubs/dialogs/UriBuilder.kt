// Stands in for the Facebook SDK's Utility.buildUri and ServerProtocol.getDialogAuthority (renamed), handing on to them.
package dialogs

import android.net.Uri
import android.os.Bundle
import com.facebook.internal.ServerProtocol
import com.facebook.internal.Utility

object UriBuilder {
    @JvmStatic
    fun build(authority: String, path: String, parameters: Bundle?): Uri = Utility.buildUri(authority, path, parameters)

    @JvmStatic
    fun dialogHost(): String = ServerProtocol.getDialogAuthority()
}
