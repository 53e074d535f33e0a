// Stands in for Play services Identity's BeginSignInRequest (not served): the request parcelled to the sign-in service, with its session id and auto-select setting.
package app.identity.request

import android.os.Parcel
import android.os.Parcelable

class SignInRequest(@JvmField val sessionId: String?, @JvmField val autoSelectEnabled: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sessionId)
        dest.writeInt(if (autoSelectEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignInRequest> {
            override fun createFromParcel(source: Parcel): SignInRequest = SignInRequest(source.readString(), source.readInt() != 0)
            override fun newArray(size: Int): Array<SignInRequest?> = arrayOfNulls(size)
        }
    }
}
