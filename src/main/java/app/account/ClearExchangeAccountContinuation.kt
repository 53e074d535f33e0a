/*
 * Removes the display name and the stored token from the first account of the exchange account
 * type and leaves the account itself registered; returns without change when no such account
 * exists.
 */
package app.account

import android.accounts.AccountManager
import android.app.Application
import app.profile.ui2.AddNewSkillBinding
import com.milarex.android.visit.R

suspend fun AddNewSkillBinding.clearExchangeAccount() {
    val accountType = (context as Application).getString(R.string.wtd_exchange_auth_account_type)
    val accountManager = accountManager as AccountManager
    // Only the first matching account is cleared; any others keep their data.
    val account = accountManager.getAccountsByType(accountType).firstOrNull() ?: return
    accountManager.setUserData(account, "display_name", null)
    accountManager.setAuthToken(account,
            "WTD_EXCHANGE_TOKEN",
            null)
}
