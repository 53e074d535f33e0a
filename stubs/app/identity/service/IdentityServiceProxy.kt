// Stands in for Play services Identity's sign-in service proxy (renamed; not served): the service's binder and the interface token that calls to it start with.
package app.identity.service

import android.os.IBinder

class IdentityServiceProxy(@JvmField val remote: IBinder) {
    @JvmField
    val descriptor: String = "com.google.android.gms.auth.api.identity.internal.ISignInService"
}
