package app.profile6

import app.exception.FlowError

/** Why loading a page of bookmarked projects failed: the server refused the query, or the request failed. */
sealed class JobPostFragment

/** The server answered the bookmarked-projects query with an error. */
data class ScoutStatusHolder(val error: Throwable) : JobPostFragment()

/** The request failed before an answer came. */
data class PostSpaceId(val error: FlowError) : JobPostFragment()
