// Stands in for the renamed Play services safe-parcel parse error: a runtime error naming where in the parcel the read failed.
package app.safeparcel

import android.os.Parcel

class ParcelableException(message: String, parcel: Parcel) :
    RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")
