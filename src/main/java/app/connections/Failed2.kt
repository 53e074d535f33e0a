/*
 * FeedState holding one ExceptionWrapper, imported here under the alias LoadError.
 */
package app.connections

import app.errors.ExceptionWrapper as LoadError

data class Failed2(val error: LoadError) : FeedState()
