/*
 * Checks that the service's authenticator, asked for an account's token, returns the token and
 * user id stored with that account in AccountManager, together with the account name. The account,
 * its user data and its token are put into Robolectric's AccountManager first.
 */
package com.milarex.android.account_service

import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Bundle
import android.os.Parcel
import com.milarex.android.account_service.data.MilarexAccount
import com.milarex.android.visit.KeyStoreTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticatorServiceTest : KeyStoreTest() {

    @Test
    fun handsOutTheStoredTokenAndUserDataOfTheAccount() {
        val service = Robolectric.buildService(AuthenticatorService::class.java).create().get()
        val account = Account("ana@example.com", "com.milarex.android.visit")
        val accounts = AccountManager.get(service)
        // The user id goes into the account's user data under the key the account model defines,
        // which the result must carry back.
        accounts.addAccountExplicitly(account, null, Bundle().apply { putString(MilarexAccount.KEY_USER_ID, "u-42") })
        accounts.setAuthToken(account, "com.milarex.android.visit", "token-1")

        // AccountAuthenticatorResponse is read from a parcel holding a null binder, rewound to the
        // start, since the test has no caller to answer.
        val parcel = Parcel.obtain().apply { writeStrongBinder(null); setDataPosition(0) }
        // The token type asked for differs from the one the token was stored under, and the stored
        // token is still expected back.
        val result = service.authenticator!!.getAuthToken(AccountAuthenticatorResponse(parcel), account, "other", Bundle())
        parcel.recycle()

        assertEquals("token-1", result!!.getString(AccountManager.KEY_AUTHTOKEN))
        assertEquals("u-42", result.getString(MilarexAccount.KEY_USER_ID))
        assertEquals("ana@example.com", result.getString(AccountManager.KEY_ACCOUNT_NAME))
    }
}
