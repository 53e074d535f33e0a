// Stands in for a renamed Play services result callback binder (not served): the service's answer settles the completion source.
package remoteservice

import android.os.Binder
import android.os.Parcel
import completion.CompletionSource

class ResultCallback(@JvmField val completion: CompletionSource, @JvmField val kind: Int) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        completion.c(code)
        return true
    }
}
