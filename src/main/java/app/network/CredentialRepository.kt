/*
 * Reads and saves id/password pairs through the Android Credential Manager and turns its failures
 * into app exceptions carrying numeric codes. requestCredential asks only for saved passwords and
 * returns them as a CredentialResult, while storeCredential saves a new pair. Both calls pass the
 * stored activity to the manager, which is built once from the given context when the repository
 * is created.
 */
package app.network

import Ch.c_2
import android.content.Context
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CreatePasswordResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.FragmentActivity

/**
 * Wrapper for storing and requesting password credentials.
 * @param [context] used to create the credential manager.
 */
internal class CredentialRepository(context: Context, val activity: FragmentActivity) {
  private val credentialManager = CredentialManager.create(context)

  suspend fun requestCredential(): CredentialResult {
    val passwordOption = GetPasswordOption()

    val request = GetCredentialRequest(listOf(passwordOption))
    val result = try {
      credentialManager.getCredential(this.activity, request)
    } catch (e: GetCredentialException) {
      // A failed or cancelled request becomes an ApiException with code 1. A credential of any
      // type other than a password gets code 2 below.
      throw ApiException(null, e, 1)
    }
    val cred = result.credential

    if (cred is PasswordCredential) {
      c_2.a.h("requestCredential completed: $cred")
      return CredentialResult(cred.id, cred.password)
    }
    throw ApiException("Unexpected type of credential: $cred", null, 2)

  }

  suspend fun storeCredential(id: String, password: String) {
    val request = CreatePasswordRequest(id, password)
    try {
      val result = credentialManager.createCredential(activity, request)
      if (result is CreatePasswordResponse) {
        c_2.a.h("storeCredential completed: $result")

      } else {
        // Any response other than CreatePasswordResponse is reported with code 2, matching the
        // codes used by requestCredential.
        throw NetworkException("Unexpected type of response: $result", null, 2)
      }
    } catch (e: CreateCredentialException) {
      throw NetworkException(null, e, 1)
    }
  }
}
