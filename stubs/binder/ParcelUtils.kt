// Stands in for Play services' parcel helper (renamed): a parcelable is written behind a presence flag.
package binder

import android.os.Parcel
import android.os.Parcelable

object ParcelUtils {
    @JvmField
    val marker: ClassLoader? = ParcelUtils::class.java.classLoader

    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
