package callbacks

import credential.CreateCredentialError

/** Told when a credential could not be created. */
fun interface CreateCredentialCallback {
    fun onError(error: CreateCredentialError)
}
