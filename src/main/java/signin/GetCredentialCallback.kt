package signin

import credential.GetCredentialError

/** Told when a credential could not be got. */
fun interface GetCredentialCallback {
    fun onError(error: GetCredentialError)
}
