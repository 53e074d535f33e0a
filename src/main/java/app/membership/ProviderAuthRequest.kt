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
   * Taken from the provider at construction, so it always matches the provider passed in.
   */
  override val type: AuthenticationType = authProvider.authenticationType
  /**
   * MILAREX tokens are sent as an access token. Every other provider sends the token as an
   * assertion tagged with that provider's value.
   */
  override val stateHolder: AuthRequestBody
    get() {
      return when (authProvider) {
        AuthProvider.MILAREX -> {
          MilarexAccessToken(
              accessToken = token,
              clientId = "CLIENT_ID_PLACEHOLDER",
              clientSecret = "CLIENT_SECRET_PLACEHOLDER",
          )
        }
        else -> {
          AssertionProvider(
              assertion = token,
              provider = authProvider.value,
              clientId = "CLIENT_ID_PLACEHOLDER",
              clientSecret = "CLIENT_SECRET_PLACEHOLDER",
          )
        }
      }
    }

  override fun toString(): String = "Provider(authProvider=" + authProvider + ", token=" + token + ")"
}
