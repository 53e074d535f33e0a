// Stands in for Play services' status callback binder under a second renamed name (binder.ResultBinder in s16-uth): the status it is called with, behind a presence flag, settles the completion source.
package remoteservice

import android.os.Binder
import android.os.Parcel
import android.os.RemoteException
import completion.CompletionSource

class ResultCallback(@JvmField val completion: CompletionSource, @JvmField val kind: Int) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != kind) return super.onTransact(code, data, reply, flags)
        val status = if (data.readInt() != 0) data.readInt() else 0
        if (status <= 0) completion.c(null) else completion.b(RemoteException("Status $status"))
        return true
    }
}
