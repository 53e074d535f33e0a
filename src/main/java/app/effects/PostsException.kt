/*
 * Wraps any Throwable from the post screen in the ExceptionWrapper type that error actions carry.
 */
package app.effects

import app.errors.ExceptionWrapper

internal class PostsException : ExceptionWrapper {

    constructor(message: Int, cause: Throwable) : super(cause)
    constructor(cause: Throwable) : super(cause)
}
