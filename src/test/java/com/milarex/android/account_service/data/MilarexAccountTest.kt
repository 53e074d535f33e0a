/*
 * Round-trips an account model through a Parcel and checks that it comes back equal, with its null
 * avatar URL still null, and that its user-data bundle carries the user id and the last-updated
 * time.
 */
package com.milarex.android.account_service.data

import android.accounts.Account
import android.os.Parcel
import com.milarex.android.visit.KeyStoreTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MilarexAccountTest : KeyStoreTest() {

    private val account = MilarexAccount(
        Account("ana@example.com", "com.milarex.android.visit"),
        "u-42", "ana@example.com", null, "2026-12-01T10:00:00Z"
    )

    @Test
    fun accountSurvivesTheParcelAndItsUserData() {
        val parcel = Parcel.obtain()
        account.writeToParcel(parcel, 0)
        // Rewinding to position 0 lets CREATOR read from the start what writeToParcel just wrote.
        parcel.setDataPosition(0)
        val read = MilarexAccount.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(account, read)
        assertNull(read.avatarUrl)
        // The bundle is built from the copy read back, so it also shows that those fields survived
        // the parcel.
        val bundle = read.toUserDataBundle()
        assertEquals("u-42", bundle.getString(MilarexAccount.KEY_USER_ID))
        assertEquals("2026-12-01T10:00:00Z", bundle.getString(MilarexAccount.KEY_LAST_UPDATED_AT))
    }
}
