/*
 * Holds one session identifier, compared by value as a data class.
 */
package app.coroutines

data class SessionDetails(
	val sessionId: String,
)
