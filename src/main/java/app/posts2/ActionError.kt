/*
 * Wraps any failure raised while handling a posts intent.
 */
package app.posts2

import app.errors.ExceptionWrapper

class ActionError(cause: Throwable) : ExceptionWrapper(cause)
