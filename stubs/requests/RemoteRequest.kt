// Stands in for a renamed Play services request (not served): its arguments, written into the call's parcel.
package requests

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class RemoteRequest(@JvmField val arguments: Bundle) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeBundle(arguments)
}
