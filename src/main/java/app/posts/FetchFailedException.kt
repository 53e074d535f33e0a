/*
 * Throwable carrying a message with an HttpStatusException as its cause.
 */
package app.posts

import app.api.fetch.HttpStatusException

class FetchFailedException(
    override val message: String,
    throwable: HttpStatusException,
) : Throwable(
    message,
    throwable
)
