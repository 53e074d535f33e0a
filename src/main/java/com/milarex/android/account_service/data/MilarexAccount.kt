/*
 * Android Account paired with its user data, which converts to a Bundle or a pair list under the
 * shared KEY_ constants and travels through a Parcel via the nested Creator. writeToParcel and
 * createFromParcel must keep the same field order (account, userId, email, avatarUrl,
 * lastUpdatedAt), or the fields are read back into the wrong slots.
 */
package com.milarex.android.account_service.data

import android.accounts.Account
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class MilarexAccount(
    val account: Account,
    var userId: String,
    var email: String?,
    var avatarUrl: String?,
    var lastUpdatedAt: String
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(account, flags)
        dest.writeString(userId)
        dest.writeString(email)
        dest.writeString(avatarUrl)
        dest.writeString(lastUpdatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unlike AccountResponse's version, this one also carries lastUpdatedAt; the Account itself
     * goes into neither the Bundle nor the pair list.
     */
    fun toUserDataBundle() =
        Bundle().apply {
            putString(KEY_USER_ID, userId)
            putString(KEY_EMAIL, email)
            putString(KEY_AVATAR_URL, avatarUrl)
            putString(KEY_LAST_UPDATED_AT, lastUpdatedAt)
        }

    fun toUserDataPairs() =
        arrayOf(
            KEY_USER_ID to userId,
            KEY_EMAIL to email,
            KEY_AVATAR_URL to avatarUrl,
            KEY_LAST_UPDATED_AT to lastUpdatedAt
        ).toList()

    class Creator : Parcelable.Creator<MilarexAccount> {
        override fun createFromParcel(parcel: Parcel): MilarexAccount {
            // Reads in write order; a null account, userId or lastUpdatedAt throws here, while
            // email and avatarUrl may come back null.
            return MilarexAccount(
                parcel.readParcelable<Account>(MilarexAccount::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MilarexAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmStatic
        val KEY_USER_ID = "user_id"
        @JvmStatic
        val KEY_EMAIL = "email"
        @JvmStatic
        val KEY_AVATAR_URL = "avatar_url"
        @JvmStatic
        val KEY_LAST_UPDATED_AT = "last_updated_at"

        @JvmField
        val CREATOR: Parcelable.Creator<MilarexAccount> = Creator()
    }
}
