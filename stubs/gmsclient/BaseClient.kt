// Stands in for Play services' BaseGmsClient (renamed; not served): getService answers the connected service, and with none connected it throws as the real one does.
package gmsclient

import android.os.DeadObjectException
import apiclient.ApiClient

abstract class BaseClient : ApiClient {
    @Volatile
    @JvmField
    var connectedService: Any? = null

    fun getService(): Any = connectedService ?: throw DeadObjectException()
}
