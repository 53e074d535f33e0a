// Stands in for Play services Identity's sign-in result callback binder (renamed; not served): whatever the service answers, the sign-in fails, so the app stays signed out.
package app.identity

import android.os.Binder
import android.os.Parcel
import android.os.RemoteException
import completion.CompletionSource

class SignInCallback(private val source: CompletionSource) : Binder() {
    /** The sign-in result, transaction 1, settles the source with a failure. */
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        source.b(RemoteException("Sign-in is not available"))
        return true
    }
}
