package navigation

import account.AccountProvider
import android.app.Activity

/** Navigation of the account screens, tied to one activity and the signed-in account. */
class AccountNavigator(val activity: Activity, val accountProvider: AccountProvider)
