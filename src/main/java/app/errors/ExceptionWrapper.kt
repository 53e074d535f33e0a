package app.errors

/** A failure kept in screen state: its type says what failed, its cause says why. */
abstract class ExceptionWrapper(cause: Throwable) : Exception(cause)
