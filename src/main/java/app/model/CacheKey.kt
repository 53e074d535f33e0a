/*
 * Parcelable cache key made of a string and string extras.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import parcel.SwitchingParcelCreator

data class CacheKey(
    val key: String,
    val extras: Map<String, String> = emptyMap()
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes key, then the extras count, then each key and value in map order; a reader must
        // consume them in this same sequence.
        parcel.writeString(key)
        parcel.writeInt(extras.size)
        extras.entries.forEach { (k, v) ->
            parcel.writeString(k)
            parcel.writeString(v)
        }
    }

    override fun toString() = "Key(key=$key, extras=$extras)"

    companion object {
        @Deprecated("")
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = SwitchingParcelCreator(19)
    }
}
