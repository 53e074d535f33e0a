package app.flow5

import app.errors.ExceptionWrapper

/** A failure of the messages screen's loads and sends, reported to its store; the cause says why. */
class MessageError(cause: Throwable) : ExceptionWrapper(cause)
