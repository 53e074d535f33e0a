/*
 * Account profile data that converts to user-data entries under MilarexAccount's key constants,
 * either as a Bundle or as a list of pairs.
 */
package com.milarex.android.account_service.data

import android.os.Bundle

data class AccountResponse(
    val userId: Long = 0,
    val name: String = "",
    val email: String? = null,
    val avatarUrl: String? = null,
    val registered: Boolean = false
) {
    /**
     * userId is stored as its decimal string, so 42 becomes "42"; name and registered go into
     * neither output, and a null email or avatarUrl is kept as null.
     */
    fun toUserDataBundle() =
        Bundle().apply {
            putString(MilarexAccount.KEY_USER_ID, userId.toString())
            putString(MilarexAccount.KEY_EMAIL, email)
            putString(MilarexAccount.KEY_AVATAR_URL, avatarUrl)
        }

    fun toUserDataPairs() =
        arrayOf(
            MilarexAccount.KEY_USER_ID to userId.toString(),
            MilarexAccount.KEY_EMAIL to email,
            MilarexAccount.KEY_AVATAR_URL to avatarUrl
        ).toList()
}
