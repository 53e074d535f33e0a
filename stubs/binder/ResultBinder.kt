// Stands in for Play services' status callback binder (renamed): the status it is called with (behind a presence flag, as ParcelUtils writes it) settles the completion source.
package binder

import android.os.Binder
import android.os.Parcel
import android.os.RemoteException
import completion.CompletionSource

class ResultBinder(private val callback: CompletionSource, private val code: Int) : Binder() {
    /** The status callback's onResult, transaction 1. */
    constructor(callback: CompletionSource) : this(callback, 1)

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != this.code) return super.onTransact(code, data, reply, flags)
        val status = if (data.readInt() != 0) data.readInt() else 0
        if (status <= 0) callback.c(null) else callback.b(RemoteException("Status $status"))
        return true
    }
}
