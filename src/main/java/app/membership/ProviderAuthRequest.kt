/*
 * Describes a sign-in with a provider token. The authentication type comes from the provider, and
 * each read of stateHolder builds the request body matching that provider.
 */
package app.membership

import app.auth.AuthRequest
import auth2.AuthenticationType
import com.milarex.android.visit.account.api.entity.AuthRequestBody
import com.milarex.android.visit.account.api.entity.AuthRequestBody.AssertionProvider
import com.milarex.android.visit.account.api.entity.AuthRequestBody.MilarexAccessToken
import com.milarex.android.visit.account.provider.AuthProvider

internal data class ProviderAuthRequest(
    val authProvider: AuthProvider,
    val token: String
) : AuthRequest() {
  /**
   * Read once at construction, so it always matches the provider held by this instance.
   */
  override val type: AuthenticationType = authProvider.authenticationType
  /**
   * MILAREX tokens are sent as an access token. Every other provider sends the token as an
   * assertion tagged with that provider's value.
   */
  override val stateHolder: AuthRequestBody
    get() {
      // Each read builds a new body object, and both branches send the same client credentials.
      return when (authProvider) {
        AuthProvider.MILAREX -> {
          MilarexAccessToken(
              wtd_access_token = token,
              client_id = "CLIENT_ID_PLACEHOLDER",
              client_secret = "CLIENT_SECRET_PLACEHOLDER",
          )
        }
        else -> {
          AssertionProvider(
              assertion = token,
              assertion_type = authProvider.value,
              client_id = "CLIENT_ID_PLACEHOLDER",
              client_secret = "CLIENT_SECRET_PLACEHOLDER",
          )
        }
      }
    }

  override fun toString(): String = "Provider(authProvider=" + authProvider + ", token=" + token + ")"
}
