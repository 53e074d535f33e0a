/*
 * Carries a token, name and optional email across Parcel boundaries; writeToParcel and the private
 * Parcel constructor must handle the three strings in the same order.
 */
package app.prefs

import android.os.Parcel
import android.os.Parcelable

data class LinkedInAuthProviderResult(val token: String, val name: String, val email: String?) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(name)
        dest.writeString(email)
    }


    companion object CREATOR : Parcelable.Creator<LinkedInAuthProviderResult> {
        override fun createFromParcel(parcel: Parcel): LinkedInAuthProviderResult {
            return LinkedInAuthProviderResult(parcel)
        }

        override fun newArray(size: Int): Array<LinkedInAuthProviderResult?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * token and name use !!, so a parcel holding null for either throws NullPointerException;
     * email may stay null.
     */
    private constructor(parcel: Parcel) : this(
      token = parcel.readString()!!,
      name = parcel.readString()!!,
      email = parcel.readString()
    )
}
