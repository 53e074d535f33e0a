package parcel

import android.os.Parcel
import android.os.Parcelable
import app.model.CacheKey

/** Parcelable.Creator shared by several classes; kind picks the class it reads (19: CacheKey). */
class SwitchingParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        19 -> {
            // Read back in the order CacheKey.writeToParcel wrote: the key, the count, then each pair.
            val key = parcel.readString()!!
            val count = parcel.readInt()
            val extras = LinkedHashMap<String, String>(count)
            repeat(count) { extras[parcel.readString()!!] = parcel.readString()!! }
            CacheKey(key, extras)
        }
        else -> throw IllegalStateException("No parcelable class for kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        19 -> arrayOfNulls<CacheKey>(size)
        else -> throw IllegalStateException("No parcelable class for kind $kind")
    } as Array<T?>
}
