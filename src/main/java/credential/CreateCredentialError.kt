package credential

/** A failed credential creation: its [type] names the kind of failure. */
class CreateCredentialError(val type: String, message: String?, val flags: Int) : Exception(message)
