package app.profile6

import app.exception.FlowError
import app.posts.ProfileException

/** Why loading the profile page failed: the server refused the query, or the request itself failed. */
sealed class FetchError

/** The server answered the profile query with an error. */
data class ProfileItemValue(val error: ProfileException) : FetchError()

/** The request failed before an answer came. */
data class FlowFetchError(val error: FlowError) : FetchError()
