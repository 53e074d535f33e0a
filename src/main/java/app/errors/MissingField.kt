package app.errors

/** A required field is absent from a parsed object. */
class MissingField(message: String, cause: Throwable?) : Exception(message, cause)
