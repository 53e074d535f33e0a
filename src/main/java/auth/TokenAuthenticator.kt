/*
 * Implements an Android account authenticator that answers only token requests: getAuthToken reads
 * the account's stored user data and cached token through AccountManager and returns them in one
 * bundle. Every other override returns null without doing any work.
 */
package auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Bundle
import com.milarex.android.account_service.AuthenticatorService
import com.milarex.android.account_service.data.MilarexAccount

class TokenAuthenticator(
  private val service: AuthenticatorService,
  private val authTokenType: String,
) : AbstractAccountAuthenticator(service) {

  override fun addAccount(
    response: AccountAuthenticatorResponse,
    accountType: String,
    authTokenType: String,
    requiredFeatures: Array<out String>,
    options: Bundle
  ): Bundle? {
    return null
  }

  override fun confirmCredentials(
    response: AccountAuthenticatorResponse,
    account: Account,
    options: Bundle
  ): Bundle? {
    return null
  }

  override fun editProperties(
    response: AccountAuthenticatorResponse,
    accountType: String
  ): Bundle? {
    return null
  }

  override fun getAuthToken(
    response: AccountAuthenticatorResponse,
    account: Account,
    authTokenType: String,
    options: Bundle
  ): Bundle? {
    val accountManager = AccountManager.get(service)
    // getUserData returns null for keys never stored on the account, so any of these three values,
    // and the bundle entries built from them, can be null.
    val userId = accountManager.getUserData(account, MilarexAccount.KEY_USER_ID)
    val email = accountManager.getUserData(account, MilarexAccount.KEY_EMAIL)
    val lastUpdatedAt = accountManager.getUserData(account, MilarexAccount.KEY_LAST_UPDATED_AT)
    // Uses the token type this authenticator was created with, not the requested one.
    val authToken = accountManager.peekAuthToken(account, this.authTokenType)
    // peekAuthToken only reads the cached token and neither prompts nor fetches, so KEY_AUTHTOKEN
    // carries null when no token is cached. The bundle mixes the standard account keys with the
    // account's own user-data keys.
    return Bundle().apply {
      putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
      putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
      putString(MilarexAccount.KEY_USER_ID, userId)
      putString(MilarexAccount.KEY_EMAIL, email)
      putString(MilarexAccount.KEY_LAST_UPDATED_AT, lastUpdatedAt)
      putString(AccountManager.KEY_AUTHTOKEN, authToken)
    }
  }

  /**
   * No label is provided for any token type.
   */
  override fun getAuthTokenLabel(authTokenType: String): String? {
    return null
  }

  override fun hasFeatures(
    response: AccountAuthenticatorResponse,
    account: Account,
    features: Array<out String>
  ): Bundle? {
    return null
  }

  override fun updateCredentials(
    response: AccountAuthenticatorResponse,
    account: Account,
    authTokenType: String,
    options: Bundle
  ): Bundle? {
    return null
  }
}
