/*
 * Describes a sign-in with email and password. The type is always EMAIL, and each read of
 * stateHolder builds a fresh Email body from the two fields and fixed client credentials.
 */
package app.membership

import app.auth.AuthRequest
import auth2.AuthenticationType
import com.milarex.android.visit.account.api.entity.AuthRequestBody
import com.milarex.android.visit.account.api.entity.AuthRequestBody.Email

internal data class EmailAuthRequest(
    val email: String,
    val password: String
) : AuthRequest() {
  override val type: AuthenticationType = AuthenticationType.EMAIL
  override val stateHolder: AuthRequestBody
    get() = Email(
        email = email,
        password = password,
        client_id = "CLIENT_ID_PLACEHOLDER",
        client_secret = "CLIENT_SECRET_PLACEHOLDER",
    )

  /**
   * The generated data-class toString would include the password; this one prints *** in its
   * place.
   */
  override fun toString(): String = "Email(email=" + email + ", password=***)"
}
