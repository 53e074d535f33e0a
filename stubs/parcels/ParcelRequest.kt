// Stands in for a Play services request parcelable (renamed; not served): its fields are written as a bundle.
package parcels

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class ParcelRequest(@JvmField val extras: Bundle) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(extras)
    }
}
