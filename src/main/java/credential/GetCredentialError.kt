package credential

/** A failed credential request. */
class GetCredentialError(message: String?) : Exception(message)
