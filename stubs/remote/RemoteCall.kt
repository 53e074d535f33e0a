// Stands in for Play services' RemoteCall (renamed; not served): a call made on a connected client, settled through the completion source.
package remote

import android.os.RemoteException
import client.ApiClient
import completion.CompletionSource

interface RemoteCall {
    @Throws(RemoteException::class)
    fun accept(client: ApiClient, completion: CompletionSource)
}
