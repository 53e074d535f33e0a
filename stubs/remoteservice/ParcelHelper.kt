// Stands in for Play services' parcel helper (renamed; not served): a nullable Parcelable written after a presence flag.
package remoteservice

import android.os.Parcel
import android.os.Parcelable

object ParcelHelper {
    @JvmStatic fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
