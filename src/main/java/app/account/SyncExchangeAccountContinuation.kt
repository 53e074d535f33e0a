/*
 * Writes the exchange token and display name from cross-login information into the device account
 * of the exchange type, creating an account named "ExampleApp" first when none exists.
 */
package app.account

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.os.Bundle
import app.profile.ui2.AddNewSkillBinding
import com.milarex.android.visit.R
import com.milarex.mobile.shared.CrossLoginInformation

suspend fun AddNewSkillBinding.syncExchangeAccount(crossLoginInformation: CrossLoginInformation) {
    // An empty display name skips everything, so no account is created and any earlier token and
    // name stay in place.
    if (crossLoginInformation.displayName.isEmpty()) return

    val context = context as Application
    val accountManager = accountManager as AccountManager

    val accountType = context.getString(R.string.wtd_exchange_auth_account_type)
    // When several accounts of this type exist, only the first is updated.
    var account = accountManager.getAccountsByType(accountType).firstOrNull()

    if (account == null) {
        account = Account(
                "ExampleApp",
                context.getString(R.string.wtd_exchange_auth_account_type)
        )
        // Added with no password and empty user data; the token and name are written just below.
        accountManager.addAccountExplicitly(account, null, Bundle())
    }

    accountManager.setAuthToken(account,
            "WTD_EXCHANGE_TOKEN",
            crossLoginInformation.exchangeToken)
    accountManager.setUserData(account,
            "display_name",
            crossLoginInformation.displayName)
}
