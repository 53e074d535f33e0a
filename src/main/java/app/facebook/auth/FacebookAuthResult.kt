/*
 * Holds an auth token, a display name and optional email, ISO birthday and gender, and writes them
 * to a Parcel in declaration order. The CREATOR has to read the fields back in that same order.
 */
package app.facebook.auth

import android.os.Parcel
import android.os.Parcelable
import app.util5.ParcelableFactory

data class FacebookAuthResult(
    val token: String,
    val name: String,
    val email: String?,
    val birthdayIso: String?,
    val gender: Gender?,
) : Parcelable {

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<FacebookAuthResult> =
            ParcelableFactory(28) as Parcelable.Creator<FacebookAuthResult>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(birthdayIso)
        // A presence flag, then the enum name
        if (gender == null) {
            // A 0 flag tells the reader that no gender string follows.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum constant name is written, so the reader has to map it back through the same
            // Gender constants.
            dest.writeString(gender.name)
        }
    }
}
