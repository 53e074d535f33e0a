package app.flow5

import app.errors.ExceptionWrapper
import app.posts.PostRejectedException

/** The error the chat store publishes when the server rejects a message. */
class PostRejectedError(cause: PostRejectedException) : ExceptionWrapper(cause)
