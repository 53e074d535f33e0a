// Stands in for Play services' RemoteCall (renamed; not served).
package remotecall

import android.os.RemoteException
import apiclient.ApiClient
import completion.CompletionSource

interface RemoteCall {
    @Throws(RemoteException::class)
    fun accept(context: ApiClient, callback: CompletionSource)
}
