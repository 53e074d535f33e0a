package app.util5

import android.os.Parcel
import android.os.Parcelable
import app.facebook.auth.FacebookAuthResult
import app.facebook.auth.Gender

/**
 * The parcel creator of the classes that name it; [kind] says which class it reads, in the order
 * that class's writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableFactory(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        28 -> FacebookAuthResult(
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else Gender.valueOf(source.readString()!!),
        )
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        28 -> arrayOfNulls<FacebookAuthResult>(size) as Array<Any?>
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    }
}
